/*
 * Binds the dialog_request_card_product layout to typed view references. inflate builds the view
 * tree and passes it to bind. bind checks seven required child views in a fixed order and stops at
 * the first one missing. The FrameLayout root and six of those views become public fields, so
 * callers can reach the note field, the add and subtract icons and the total text without their
 * own lookups.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class DialogRequestCardProductBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns this same object.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Every view field is non-null after bind succeeds, because any missing id throws before the
   * constructor runs.
   */
  @NonNull
  public final TextViewApp addToCart;

  @NonNull
  public final TextViewApp content;

  @NonNull
  public final AppCompatEditText edNote;

  @NonNull
  public final AppCompatImageView numAdd;

  @NonNull
  public final AppCompatImageView numSub;

  @NonNull
  public final TextViewApp numTotal;

  public DialogRequestCardProductBinding(@NonNull FrameLayout rootView,
      @NonNull TextViewApp addToCart, @NonNull TextViewApp content,
      @NonNull AppCompatEditText edNote, @NonNull AppCompatImageView numAdd,
      @NonNull AppCompatImageView numSub, @NonNull TextViewApp numTotal,
      @NonNull TextViewApp title) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.content = content;
    this.edNote = edNote;
    this.numAdd = numAdd;
    this.numSub = numSub;
    this.numTotal = numTotal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestCardProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and its root layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestCardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation. The view is attached
    // afterward, and only when asked. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_request_card_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestCardProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups run in the written order, and the first null exits the labelled block with id still
    // holding that view's id. If num_sub and title were both missing, only num_sub would be
    // reported, because the search stops there.
    missingId: {
      id = R.id.add_to_cart;
      TextViewApp addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.content;
      TextViewApp content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edNote;
      AppCompatEditText edNote = ViewBindings.findChildViewById(rootView, id);
      if (edNote == null) {
        break missingId;
      }

      id = R.id.num_add;
      AppCompatImageView numAdd = ViewBindings.findChildViewById(rootView, id);
      if (numAdd == null) {
        break missingId;
      }

      id = R.id.num_sub;
      AppCompatImageView numSub = ViewBindings.findChildViewById(rootView, id);
      if (numSub == null) {
        break missingId;
      }

      id = R.id.num_total;
      TextViewApp numTotal = ViewBindings.findChildViewById(rootView, id);
      if (numTotal == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewApp title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a FrameLayout, or it throws ClassCastException.
      return new DialogRequestCardProductBinding((FrameLayout) rootView, addToCart, content,
          edNote, numAdd, numSub, numTotal, title);
    }
    // The numeric id is resolved to its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
