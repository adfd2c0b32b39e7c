/*
 * View binding for the network error dialog layout. inflate builds R.layout.dialog_network_error
 * and passes the root to bind. bind looks up six required children (cancel, content, frameCancel,
 * frameOk, submit, title) in that order and fails on the first one absent. The constructor
 * receives all six but keeps only the root view in a field.
 */
package com.mobile.anista.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class DialogNetworkErrorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Callers get the root through rootView or getRoot; the child views passed in are accepted but
   * not held by this object.
   */
  public DialogNetworkErrorBinding(@NonNull FrameLayout rootView, @NonNull TextViewApp cancel,
      @NonNull TextViewApp content, @NonNull FrameLayout frameCancel,
      @NonNull FrameLayout frameOk, @NonNull TextViewApp submit, @NonNull TextViewApp title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when the block breaks, id still names the child that
    // was missing; for example, if cancel and content are found but frameCancel is not, the
    // exception names frameCancel.
    missingId: {
      id = R.id.cancel;
      TextViewApp cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextViewApp content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.frameCancel;
      FrameLayout frameCancel = ViewBindings.findChildViewById(rootView, id);
      if (frameCancel == null) {
        break missingId;
      }

      id = R.id.frameOk;
      FrameLayout frameOk = ViewBindings.findChildViewById(rootView, id);
      if (frameOk == null) {
        break missingId;
      }

      id = R.id.submit;
      TextViewApp submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewApp title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new DialogNetworkErrorBinding((FrameLayout) rootView, cancel, content, frameCancel,
          frameOk, submit, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
