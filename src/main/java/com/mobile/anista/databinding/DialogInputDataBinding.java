/*
 * Binds the dialog_input_data layout to typed view references. inflate builds the view tree and
 * passes it to bind, which requires five child views by id and throws on the first one absent.
 * Only the root RelativeLayout and the edit text are kept for callers.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class DialogInputDataBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Never null when built through bind, which throws instead of passing a missing edit text.
   */
  @NonNull
  public final AppCompatEditText edtContent;

  public DialogInputDataBinding(@NonNull RelativeLayout rootView, @NonNull TextViewApp btnDone,
      @NonNull AppCompatImageView clearOrigin, @NonNull AppCompatEditText edtContent,
      @NonNull RelativeLayout rlContent, @NonNull TextViewApp title) {
    this.rootView = rootView;
    this.edtContent = edtContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned view is detached and its root layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand lets the parent shape the
    // layout params, while bind still gets the layout's own root. Passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_input_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The first null leaves the block, so id names that view. For example, if clearOrigin is
    // absent the search stops at the second lookup with id set to R.id.clearOrigin.
    missingId: {
      id = R.id.btn_done;
      TextViewApp btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.clearOrigin;
      AppCompatImageView clearOrigin = ViewBindings.findChildViewById(rootView, id);
      if (clearOrigin == null) {
        break missingId;
      }

      id = R.id.edtContent;
      AppCompatEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewApp title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogInputDataBinding((RelativeLayout) rootView, btnDone, clearOrigin,
          edtContent, rlContent, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
