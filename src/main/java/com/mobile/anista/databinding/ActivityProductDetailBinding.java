/*
 * Binds the activity_product_detail layout, whose root is a RelativeLayout, to typed references
 * for the product detail screen's toolbar, image slider, text fields, lists and cart controls.
 * inflate builds the view tree and passes its root to bind. bind looks up every required child by
 * ID in the written order and, only if all are present, passes them to the constructor, which sets
 * the public final fields. A missing ID stops the lookups at that point and raises a
 * NullPointerException naming it, so the screen fails at binding rather than on first use of a
 * view.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.idlestar.ratingstar.RatingStarView;
import com.mobile.anista.base.component.widgets.image.CircleImageView;
import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.anista.features.widgets.loading.LoadingView;
import com.mobile.aufresh.R;

public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * The root that bind received, cast to RelativeLayout; getRoot returns this same view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextViewApp addToCart;

  /**
   * Bound from the ID appbar, whose casing differs from the field name.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Bound from the ID back. The payment cart layout uses the same ID name, but each bind searches
   * only under its own root, so the two do not clash.
   */
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Bound from the ID branch. findChildViewById assigns its result to the declared type, so if the
   * layout puts a widget that is not a CircleImageView under this ID, bind throws
   * ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public final CircleImageView branchImage;

  /**
   * Bound from the ID cart, while frameCart below comes from the ID frameCart.
   */
  @NonNull
  public final AppCompatImageView cartButton;

  @NonNull
  public final TextViewApp description;

  @NonNull
  public final FrameLayout frameCart;

  @NonNull
  public final LinearLayout itemPhone;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llSize;

  /**
   * Bound from the ID loading, not loading_view, which matters when searching the layout for it.
   */
  @NonNull
  public final LoadingView loadingView;

  /**
   * Bound from mainContent. Like frameCart, itemPhone, simpleRatingBar and slideLayout, this ID
   * uses camelCase, while most other IDs in the layout use underscores.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextViewApp positionImage;

  @NonNull
  public final TextViewApp price;

  /**
   * The five RecyclerView fields map one to one onto recycler_view_available,
   * recycler_view_groups_sku, recycler_view_image, recycler_view_recommended and
   * recycler_view_variant.
   */
  @NonNull
  public final RecyclerView recyclerViewAvailable;

  @NonNull
  public final RecyclerView recyclerViewGroupsSku;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final RecyclerView recyclerViewRecommended;

  @NonNull
  public final RecyclerView recyclerViewVariant;

  @NonNull
  public final TextViewApp skuProduct;

  /**
   * A SliderLayout from the daimajia slider library, bound from the ID slideLayout.
   */
  @NonNull
  public final SliderLayout slideLayout;

  @NonNull
  public final TextViewApp status;

  @NonNull
  public final TextViewApp title;

  @NonNull
  public final TextViewApp titleProduct;

  @NonNull
  public final TextViewApp titleSize;

  /**
   * Typed as a plain ImageView from wish_list, unlike the AppCompatImageView back and cart
   * buttons. Any ImageView subclass in the layout satisfies the assignment in bind.
   */
  @NonNull
  public final ImageView wishList;

  /**
   * Parameters follow the case-insensitive alphabetical order of the layout IDs, from add_to_cart
   * to wish_list. That is also the order in which bind looks them up and passes them, so a new
   * view belongs at the matching position in both places.
   */
  public ActivityProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewApp addToCart, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView backButton, @NonNull CircleImageView branchImage,
      @NonNull AppCompatImageView cartButton, @NonNull TextViewApp description,
      @NonNull FrameLayout frameCart, @NonNull AppCompatImageView icContactUsBlack,
      @NonNull PagerIndicator indicator, @NonNull LinearLayout itemPhone,
      @NonNull FrameLayout layoutSlider, @NonNull LinearLayout llAdd, @NonNull LinearLayout llSize,
      @NonNull LoadingView loadingView, @NonNull ConstraintLayout mainContent,
      @NonNull NestedScrollView nestedScroll, @NonNull TextViewApp positionImage,
      @NonNull TextViewApp price, @NonNull AppCompatImageView rateNext,
      @NonNull RecyclerView recyclerViewAvailable,
      @NonNull RecyclerView recyclerViewGroupsSku, @NonNull RecyclerView recyclerViewImage,
      @NonNull RecyclerView recyclerViewRecommended, @NonNull RecyclerView recyclerViewVariant,
      @NonNull RelativeLayout rlToolbar, @NonNull RatingStarView simpleRatingBar,
      @NonNull TextViewApp skuProduct, @NonNull SliderLayout slideLayout, @NonNull TextViewApp status,
      @NonNull TextViewApp title, @NonNull TextViewApp titleProduct,
      @NonNull TextViewApp titleProductDescription, @NonNull TextViewApp titleSize,
      @NonNull Toolbar toolbar, @NonNull ImageView wishList) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.appBar = appBar;
    this.backButton = backButton;
    this.branchImage = branchImage;
    this.cartButton = cartButton;
    this.description = description;
    this.frameCart = frameCart;
    this.itemPhone = itemPhone;
    this.llAdd = llAdd;
    this.llSize = llSize;
    this.loadingView = loadingView;
    this.mainContent = mainContent;
    this.nestedScroll = nestedScroll;
    this.positionImage = positionImage;
    this.price = price;
    this.recyclerViewAvailable = recyclerViewAvailable;
    this.recyclerViewGroupsSku = recyclerViewGroupsSku;
    this.recyclerViewImage = recyclerViewImage;
    this.recyclerViewRecommended = recyclerViewRecommended;
    this.recyclerViewVariant = recyclerViewVariant;
    this.skuProduct = skuProduct;
    this.slideLayout = slideLayout;
    this.status = status;
    this.title = title;
    this.titleProduct = titleProduct;
    this.titleSize = titleSize;
    this.wishList = wishList;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the RelativeLayout root, the view to hand to setContentView or to add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent. When a
    // parent is given, it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // Needs a non-null parent whenever attachToParent is true. The root is added before bind runs,
    // so a bind failure leaves the root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was not found. The checks run top to bottom and stop at the first failure: with both toolbar
    // and wish_list absent, only toolbar is reported.
    missingId: {
      id = R.id.add_to_cart;
      TextViewApp addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.branch;
      CircleImageView branchImage = ViewBindings.findChildViewById(rootView, id);
      if (branchImage == null) {
        break missingId;
      }

      id = R.id.cart;
      AppCompatImageView cartButton = ViewBindings.findChildViewById(rootView, id);
      if (cartButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextViewApp description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.frameCart;
      FrameLayout frameCart = ViewBindings.findChildViewById(rootView, id);
      if (frameCart == null) {
        break missingId;
      }

      id = R.id.ic_contact_us_black;
      AppCompatImageView icContactUsBlack = ViewBindings.findChildViewById(rootView, id);
      if (icContactUsBlack == null) {
        break missingId;
      }

      id = R.id.indicator;
      PagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.itemPhone;
      LinearLayout itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.layout_slider;
      FrameLayout layoutSlider = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlider == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_size;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.position_image;
      TextViewApp positionImage = ViewBindings.findChildViewById(rootView, id);
      if (positionImage == null) {
        break missingId;
      }

      id = R.id.price;
      TextViewApp price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rate_next;
      AppCompatImageView rateNext = ViewBindings.findChildViewById(rootView, id);
      if (rateNext == null) {
        break missingId;
      }

      id = R.id.recycler_view_available;
      RecyclerView recyclerViewAvailable = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAvailable == null) {
        break missingId;
      }

      id = R.id.recycler_view_groups_sku;
      RecyclerView recyclerViewGroupsSku = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGroupsSku == null) {
        break missingId;
      }

      id = R.id.recycler_view_image;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.recycler_view_recommended;
      RecyclerView recyclerViewRecommended = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecommended == null) {
        break missingId;
      }

      id = R.id.recycler_view_variant;
      RecyclerView recyclerViewVariant = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVariant == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar;
      RatingStarView simpleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      id = R.id.sku_product;
      TextViewApp skuProduct = ViewBindings.findChildViewById(rootView, id);
      if (skuProduct == null) {
        break missingId;
      }

      id = R.id.slideLayout;
      SliderLayout slideLayout = ViewBindings.findChildViewById(rootView, id);
      if (slideLayout == null) {
        break missingId;
      }

      id = R.id.status;
      TextViewApp status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewApp title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_product;
      TextViewApp titleProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleProduct == null) {
        break missingId;
      }

      id = R.id.title_product_description;
      TextViewApp titleProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (titleProductDescription == null) {
        break missingId;
      }

      id = R.id.title_size;
      TextViewApp titleSize = ViewBindings.findChildViewById(rootView, id);
      if (titleSize == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wish_list;
      ImageView wishList = ViewBindings.findChildViewById(rootView, id);
      if (wishList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Arguments are passed by
      // position, and many of them share a type (TextViewApp, RecyclerView, AppCompatImageView),
      // so swapping two of them would still compile but bind the wrong views to the fields.
      return new ActivityProductDetailBinding((RelativeLayout) rootView, addToCart, appBar,
          backButton, branchImage, cartButton, description, frameCart, icContactUsBlack, indicator,
          itemPhone, layoutSlider, llAdd, llSize, loadingView, mainContent, nestedScroll,
          positionImage, price, rateNext, recyclerViewAvailable, recyclerViewGroupsSku,
          recyclerViewImage, recyclerViewRecommended, recyclerViewVariant, rlToolbar,
          simpleRatingBar, skuProduct, slideLayout, status, title, titleProduct,
          titleProductDescription, titleSize, toolbar, wishList);
    }
    // Resolves the failing ID to its full resource name. For example, a layout lacking wish_list
    // yields a message ending in id/wish_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
