/*
 * Binds the view_empty_no_data layout and exposes its ConstraintLayout root twice, as rootView and
 * as viewEmpty, together with the empty_search_result image. bind requires both
 * empty_search_result and guideline under the root, but it keeps only the image.
 * LoadingViewBinding calls this bind on its nested view_empty, so changing these requirements also
 * changes which loading_view layouts bind.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.aufresh.R;

public final class ViewEmptyNoDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptySearchResult;

  /**
   * This is the same object as rootView, because the root of this layout carries the view_empty
   * role.
   */
  @NonNull
  public final ConstraintLayout viewEmpty;

  /**
   * guideline is accepted so that bind can pass every view it checked, but it is not kept as a
   * field.
   */
  public ViewEmptyNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptySearchResult, @NonNull Guideline guideline,
      @NonNull ConstraintLayout viewEmpty) {
    this.rootView = rootView;
    this.emptySearchResult = emptySearchResult;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_search_result;
      AppCompatImageView emptySearchResult = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchResult == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // No lookup is done for viewEmpty; the root is reused. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout viewEmpty = (ConstraintLayout) rootView;

      return new ViewEmptyNoDataBinding((ConstraintLayout) rootView, emptySearchResult, guideline,
          viewEmpty);
    }
    // id holds either empty_search_result or guideline, depending on which check broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
