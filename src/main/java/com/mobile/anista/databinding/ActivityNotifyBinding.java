/*
 * Gives typed access to the activity_notify layout, whose root must be a FrameLayout. No child
 * views are looked up, so bind only rejects a null root and casts it, and the holder keeps just
 * that root.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.aufresh.R;

public final class ActivityNotifyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The second parameter is not stored, and bind passes the root for both.
   */
  public ActivityNotifyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message "rootView" before the cast
    // is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if activity_notify's root is not a FrameLayout.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new ActivityNotifyBinding(frameLayout, frameLayout);
  }
}
