/*
 * Wraps the layout_guide_car_order layout, whose RelativeLayout root holds a buttonFinish text and
 * a headerGuide LinearLayout. bind demands both children and throws with the first missing id, yet
 * the binding keeps only the root.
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

public final class LayoutGuideCarOrderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * buttonFinish and headerGuide are accepted but not stored; rootView is the only field.
   */
  public LayoutGuideCarOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewApp buttonFinish, @NonNull LinearLayout headerGuide) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideCarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideCarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the guide root itself. addView attaches it
    // afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guide_car_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideCarOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // buttonFinish is checked before headerGuide, so it is the id reported when both are absent.
      id = R.id.buttonFinish;
      TextViewApp buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.headerGuide;
      LinearLayout headerGuide = ViewBindings.findChildViewById(rootView, id);
      if (headerGuide == null) {
        break missingId;
      }

      // The cast fixes the layout root to RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutGuideCarOrderBinding((RelativeLayout) rootView, buttonFinish, headerGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
