/*
 * Builds a typed handle to every required view of the home screen layout, from either a fresh
 * inflation or an existing view tree. Both inflate overloads funnel into bind, which looks up each
 * required child by resource id in a fixed order and stops at the first one that is absent. A
 * successful bind passes all found views to the constructor, which keeps a subset as public final
 * fields. The three included list sections are wrapped in their own ItemRecyclerViewHomeBinding,
 * so callers reach their children through a nested binding rather than directly.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.anista.features.widgets.loading.LoadingView;
import com.mobile.aufresh.R;

/**
 * Holds only references, all final and set once by the constructor, so a binding stays tied to the
 * single view tree it was built from.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it is given to this type, and getRoot
   * returns this same object.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView cardOrder;

  @NonNull
  public final AppCompatImageView cart;

  @NonNull
  public final FrameLayout frameCart;

  @NonNull
  public final RelativeLayout itemLastProduct;

  @NonNull
  public final RelativeLayout itemProductNew;

  /**
   * Each of these three fields is a nested binding built in bind from one included view, not the
   * included view itself.
   */
  @NonNull
  public final ItemRecyclerViewHomeBinding itemRecyclerTopNews;

  @NonNull
  public final ItemRecyclerViewHomeBinding itemRecyclerTopSale;

  @NonNull
  public final ItemRecyclerViewHomeBinding itemRecyclerTrending;

  @NonNull
  public final RelativeLayout itemTrending;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final AppCompatImageView navCategory;

  @NonNull
  public final AppCompatImageView notify;

  @NonNull
  public final RecyclerView recyclerViewAnniversaryProduct;

  @NonNull
  public final AppCompatImageView search;

  @NonNull
  public final SliderLayout slideLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Keeps 18 of its 29 arguments as fields; the others are still required, because bind throws
   * before reaching this call if any of them is absent. Many arguments share a type, such as the
   * several AppCompatImageView ones, so swapping two in the call from bind would still compile but
   * would wire the wrong views.
   */
  public FragmentHomeBinding(@NonNull RelativeLayout root, @NonNull AppCompatImageView cardOrder,
      @NonNull AppCompatImageView cart, @NonNull FrameLayout frameCart,
      @NonNull AppCompatImageView icRight, @NonNull PagerIndicator indicator,
      @NonNull RelativeLayout itemLastProduct, @NonNull RelativeLayout itemProductNew,
      @NonNull ItemRecyclerViewHomeBinding itemRecyclerTopNews,
      @NonNull ItemRecyclerViewHomeBinding itemRecyclerTopSale,
      @NonNull ItemRecyclerViewHomeBinding itemRecyclerTrending,
      @NonNull RelativeLayout itemTrending, @NonNull FrameLayout layoutSlider,
      @NonNull LoadingView loadingView, @NonNull AppCompatImageView logo,
      @NonNull ConstraintLayout mainContent, @NonNull AppCompatImageView navCategory,
      @NonNull AppCompatImageView notify,
      @NonNull RecyclerView recyclerViewAnniversaryProduct, @NonNull RelativeLayout rlTitleUtil,
      @NonNull RelativeLayout rlToolbar, @NonNull AppCompatImageView search,
      @NonNull SliderLayout slideLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextViewApp titleDailyCheck, @NonNull TextViewApp titleFreeShipping,
      @NonNull TextViewApp titleNew, @NonNull TextViewApp titleTopSale,
      @NonNull TextViewApp titleTrending) {
    this.root = root;
    this.cardOrder = cardOrder;
    this.cart = cart;
    this.frameCart = frameCart;
    this.itemLastProduct = itemLastProduct;
    this.itemProductNew = itemProductNew;
    this.itemRecyclerTopNews = itemRecyclerTopNews;
    this.itemRecyclerTopSale = itemRecyclerTopSale;
    this.itemRecyclerTrending = itemRecyclerTrending;
    this.itemTrending = itemTrending;
    this.loadingView = loadingView;
    this.mainContent = mainContent;
    this.navCategory = navCategory;
    this.notify = notify;
    this.recyclerViewAnniversaryProduct = recyclerViewAnniversaryProduct;
    this.search = search;
    this.slideLayout = slideLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params resolved from a container and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here even when the caller asks for it, because inflating with attach
    // on returns the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A true attachToParent therefore requires a non-null parent; the root is added as its last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labeled block; the only way to return normally is to
    // pass every check and reach the constructor call at its end.
    missingId: {
      id = R.id.cardOrder;
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself, and yields
      // null when no match exists; its generic result is cast to the declared type on assignment,
      // so a view of another class with this id fails with a ClassCastException.
      AppCompatImageView cardOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardOrder == null) {
        break missingId;
      }

      id = R.id.cart;
      AppCompatImageView cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.frameCart;
      FrameLayout frameCart = ViewBindings.findChildViewById(rootView, id);
      if (frameCart == null) {
        break missingId;
      }

      id = R.id.ic_right;
      AppCompatImageView icRight = ViewBindings.findChildViewById(rootView, id);
      if (icRight == null) {
        break missingId;
      }

      id = R.id.indicator;
      PagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.itemLastProduct;
      RelativeLayout itemLastProduct = ViewBindings.findChildViewById(rootView, id);
      if (itemLastProduct == null) {
        break missingId;
      }

      id = R.id.itemProductNew;
      RelativeLayout itemProductNew = ViewBindings.findChildViewById(rootView, id);
      if (itemProductNew == null) {
        break missingId;
      }

      id = R.id.itemRecyclerTopNews;
      // Included sections are fetched as plain View because only their presence is checked here;
      // the typed children are resolved by the nested bind call that follows.
      View itemRecyclerTopNews = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerTopNews == null) {
        break missingId;
      }
      // Built before the later lookups, so a failure inside this nested bind surfaces before any
      // view further down the list is checked.
      ItemRecyclerViewHomeBinding binditemRecyclerTopNews = ItemRecyclerViewHomeBinding.bind(itemRecyclerTopNews);

      id = R.id.itemRecyclerTopSale;
      View itemRecyclerTopSale = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerTopSale == null) {
        break missingId;
      }
      ItemRecyclerViewHomeBinding binditemRecyclerTopSale = ItemRecyclerViewHomeBinding.bind(itemRecyclerTopSale);

      id = R.id.itemRecyclerTrending;
      View itemRecyclerTrending = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerTrending == null) {
        break missingId;
      }
      ItemRecyclerViewHomeBinding binditemRecyclerTrending = ItemRecyclerViewHomeBinding.bind(itemRecyclerTrending);

      id = R.id.itemTrending;
      RelativeLayout itemTrending = ViewBindings.findChildViewById(rootView, id);
      if (itemTrending == null) {
        break missingId;
      }

      id = R.id.layout_slider;
      FrameLayout layoutSlider = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlider == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.nav_category;
      AppCompatImageView navCategory = ViewBindings.findChildViewById(rootView, id);
      if (navCategory == null) {
        break missingId;
      }

      id = R.id.notify;
      AppCompatImageView notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.recycler_view_anniversary_product;
      RecyclerView recyclerViewAnniversaryProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAnniversaryProduct == null) {
        break missingId;
      }

      id = R.id.rl_title_util;
      RelativeLayout rlTitleUtil = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleUtil == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.slideLayout;
      SliderLayout slideLayout = ViewBindings.findChildViewById(rootView, id);
      if (slideLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_daily_check;
      TextViewApp titleDailyCheck = ViewBindings.findChildViewById(rootView, id);
      if (titleDailyCheck == null) {
        break missingId;
      }

      id = R.id.title_free_shipping;
      TextViewApp titleFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (titleFreeShipping == null) {
        break missingId;
      }

      id = R.id.title_new;
      TextViewApp titleNew = ViewBindings.findChildViewById(rootView, id);
      if (titleNew == null) {
        break missingId;
      }

      id = R.id.title_top_sale;
      TextViewApp titleTopSale = ViewBindings.findChildViewById(rootView, id);
      if (titleTopSale == null) {
        break missingId;
      }

      id = R.id.title_trending;
      TextViewApp titleTrending = ViewBindings.findChildViewById(rootView, id);
      if (titleTrending == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; binding to any other view type
      // ends in a ClassCastException rather than the missing-view message.
      return new FragmentHomeBinding((RelativeLayout) rootView, cardOrder, cart, frameCart,
          icRight, indicator, itemLastProduct, itemProductNew, binditemRecyclerTopNews,
          binditemRecyclerTopSale, binditemRecyclerTrending, itemTrending, layoutSlider, loadingView,
          logo, mainContent, navCategory, notify, recyclerViewAnniversaryProduct, rlTitleUtil,
          rlToolbar, search, slideLayout, swipeRefresh, titleDailyCheck, titleFreeShipping,
          titleNew, titleTopSale, titleTrending);
    }
    // Reached only through a break; for example, if both cart and logo are absent, cart is checked
    // first, so id still holds R.id.cart and only that name, in the package:type/entry form
    // returned by getResourceName, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
