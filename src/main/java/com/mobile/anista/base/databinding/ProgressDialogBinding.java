/*
 * View binding for the progress dialog layout. inflate builds R.layout.progress_dialog and calls
 * bind. bind casts the root to FrameLayout, checks for the pb_loading progress bar, and wraps the
 * root. The root also serves as rootLayout.
 */
package com.mobile.anista.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.aufresh.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ProgressDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // The cast runs before any child lookup, so a root that is not a FrameLayout throws
    // ClassCastException instead of the missing-ID error.
    FrameLayout rootLayout = (FrameLayout) rootView;

    int id;
    missingId: {
      // When pb_loading is absent, control breaks out to the throw below with id naming it.
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as rootLayout.
      return new ProgressDialogBinding((FrameLayout) rootView, rootLayout, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
