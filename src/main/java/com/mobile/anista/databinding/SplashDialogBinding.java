/*
 * Wraps the splash_dialog layout, whose ConstraintLayout root is the only view it exposes. No
 * child IDs are required, so bind succeeds for any ConstraintLayout root.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.aufresh.R;

import java.util.Objects;

public final class SplashDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public SplashDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashDialogBinding bind(@NonNull View rootView) {
    // With no child lookups that can fail, this null check is the only guard. A null root throws
    // NullPointerException with the message rootView, and a root of another type fails at the cast
    // below.
    Objects.requireNonNull(rootView, "rootView");

    return new SplashDialogBinding((ConstraintLayout) rootView);
  }
}
