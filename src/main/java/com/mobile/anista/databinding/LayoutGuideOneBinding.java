/*
 * Wraps the layout_guide_one layout: a RelativeLayout root with buttonFinish and contentGuide
 * texts and headerGuide and line LinearLayouts. bind requires all four children and reports the
 * first missing one in the order buttonFinish, contentGuide, headerGuide, line. The binding
 * exposes only the root.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class LayoutGuideOneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Of the five arguments, only rootView is kept in a field.
   */
  public LayoutGuideOneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewApp buttonFinish, @NonNull TextViewApp contentGuide,
      @NonNull LinearLayout headerGuide, @NonNull LinearLayout line) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root, which bind needs. When
    // attachToParent is true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.layout_guide_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // buttonFinish and headerGuide use the same id constants as the car-order guide layout. The
      // lookup searches only under this rootView, so views from another inflated layout are never
      // matched.
      id = R.id.buttonFinish;
      TextViewApp buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.contentGuide;
      TextViewApp contentGuide = ViewBindings.findChildViewById(rootView, id);
      if (contentGuide == null) {
        break missingId;
      }

      id = R.id.headerGuide;
      LinearLayout headerGuide = ViewBindings.findChildViewById(rootView, id);
      if (headerGuide == null) {
        break missingId;
      }

      // line is the last check. A layout missing only line fails after the other three lookups
      // succeeded, and the message names line.
      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new LayoutGuideOneBinding((RelativeLayout) rootView, buttonFinish, contentGuide,
          headerGuide, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
