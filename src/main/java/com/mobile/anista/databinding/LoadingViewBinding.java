/*
 * Binds the loading_view layout and exposes its ConstraintLayout root, a progress bar, and the
 * nested empty-state block wrapped in its own ViewEmptyNoDataBinding. bind looks up progress_bar
 * and then view_empty, and passes the nested view to ViewEmptyNoDataBinding.bind. A loading layout
 * is therefore accepted only when its included empty view also holds that binding's required
 * children.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.aufresh.R;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewEmptyNoDataBinding viewEmpty;

  public LoadingViewBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull ViewEmptyNoDataBinding viewEmpty) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.view_empty;
      // This is found as a plain View because the nested binding does its own typing. A failure
      // inside ViewEmptyNoDataBinding.bind throws from there and names an ID of the nested layout,
      // not view_empty.
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      ViewEmptyNoDataBinding binding_viewEmpty = ViewEmptyNoDataBinding.bind(viewEmpty);

      return new LoadingViewBinding((ConstraintLayout) rootView, progressBar, binding_viewEmpty);
    }
    // id still holds progress_bar or view_empty, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
