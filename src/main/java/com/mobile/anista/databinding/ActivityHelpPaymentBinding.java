/*
 * Gives typed access to the views of the activity_help_payment layout. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up eleven required child views by
 * id and throws a NullPointerException naming the first one that is absent; otherwise it builds
 * the holder. Only six of those views are kept in public fields; content, rlAddress, rlToolbar,
 * scrollView and titleToolbar must exist but are not stored.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.aufresh.R;

public final class ActivityHelpPaymentBinding implements ViewBinding {
  /**
   * Top view of the layout, which getRoot returns; it is typed LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextViewApp contentPayment;

  @NonNull
  public final AppCompatImageView copyContent;

  @NonNull
  public final TextViewApp paymentLater;

  @NonNull
  public final RecyclerView recyclerViewBank;

  @NonNull
  public final TextViewApp tvTransferred;

  /**
   * Parameters follow bind's lookup order, and every view bind checks is passed in, but only the
   * ones with fields are assigned. A caller other than bind must supply non-null views of these
   * exact types.
   */
  public ActivityHelpPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextViewApp content,
      @NonNull TextViewApp contentPayment, @NonNull AppCompatImageView copyContent,
      @NonNull TextViewApp paymentLater, @NonNull RecyclerView recyclerViewBank,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlToolbar,
      @NonNull NestedScrollView scrollView, @NonNull TextViewApp titleToolbar,
      @NonNull TextViewApp tvTransferred) {
    this.rootView = rootView;
    this.back = back;
    this.contentPayment = contentPayment;
    this.copyContent = copyContent;
    this.paymentLater = paymentLater;
    this.recyclerViewBank = recyclerViewBank;
    this.tvTransferred = tvTransferred;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout params and the call
    // returns the layout's own root, not the parent. addView below then attaches it, so passing
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_help_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpPaymentBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after any break it still holds the id of the view that was
    // not found.
    int id;
    // Every failed lookup breaks out to the throw after this block, and only a run with no
    // failures reaches the return. For example, if content_payment and tvTransferred were both
    // absent, the break at content_payment comes first, so the message names content_payment.
    missingId: {
      id = R.id.back;
      // findChildViewById searches only the views below rootView and returns null when no view has
      // the id.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      TextViewApp content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_payment;
      TextViewApp contentPayment = ViewBindings.findChildViewById(rootView, id);
      if (contentPayment == null) {
        break missingId;
      }

      id = R.id.copy_content;
      AppCompatImageView copyContent = ViewBindings.findChildViewById(rootView, id);
      if (copyContent == null) {
        break missingId;
      }

      id = R.id.paymentLater;
      TextViewApp paymentLater = ViewBindings.findChildViewById(rootView, id);
      if (paymentLater == null) {
        break missingId;
      }

      id = R.id.recycler_view_bank;
      RecyclerView recyclerViewBank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBank == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      TextViewApp titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tvTransferred;
      TextViewApp tvTransferred = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferred == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityHelpPaymentBinding((LinearLayout) rootView, back, content, contentPayment,
          copyContent, paymentLater, recyclerViewBank, rlAddress, rlToolbar, scrollView,
          titleToolbar, tvTransferred);
    }
    // Converts the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
