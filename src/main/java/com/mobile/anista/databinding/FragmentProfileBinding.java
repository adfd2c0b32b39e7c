/*
 * Gives typed access to the views of the profile screen layout so callers do not look them up by
 * id themselves. Either inflate overload builds the view tree from R.layout.fragment_profile and
 * passes its root to bind. bind finds each required child by id in a fixed order and throws at the
 * first one that is absent. On success it passes every found view to the constructor, which keeps
 * only some of them in public final fields, and getRoot hands back the top LinearLayout for the
 * caller to attach or return.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.anista.base.component.widgets.image.CircleImageView;
import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.anista.features.widgets.loading.LoadingView;
import com.mobile.aufresh.R;

public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Top view of the layout and the value getRoot returns; bind casts the root it receives to
     * LinearLayout, so a layout with another root type fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final RoundedImageView banner;

    @NonNull
    public final AppCompatImageView cart;

    @NonNull
    public final FrameLayout frameCart;

    @NonNull
    public final LinearLayout headerProfile;

    @NonNull
    public final LinearLayout llWallet;

    @NonNull
    public final LinearLayout llWishList;

    @NonNull
    public final LoadingView loading;

    @NonNull
    public final TextViewApp name;

    @NonNull
    public final AppCompatImageView notify;

    @NonNull
    public final AppCompatImageView phone;

    @NonNull
    public final TextViewApp phoneNumber;

    @NonNull
    public final AppCompatImageView setting;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Accepts all twenty-three views bind found but assigns only eighteen: itemHeaderUser,
     * llUtility, logo, rlTitleUtil and rlToolbar are dropped. Their only role is that bind throws
     * if any of them is missing; bind is the only caller shown here.
     */
    public FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull CircleImageView avatar, @NonNull RoundedImageView banner,
            @NonNull AppCompatImageView cart, @NonNull FrameLayout frameCart,
            @NonNull LinearLayout headerProfile, @NonNull LinearLayout itemHeaderUser,
            @NonNull LinearLayout llUtility, @NonNull LinearLayout llWallet,
            @NonNull LinearLayout llWishList, @NonNull LoadingView loading,
            @NonNull TextViewApp logo, @NonNull TextViewApp name, @NonNull AppCompatImageView notify,
            @NonNull AppCompatImageView phone, @NonNull TextViewApp phoneNumber,
            @NonNull ConstraintLayout rlTitleUtil, @NonNull RelativeLayout rlToolbar,
            @NonNull AppCompatImageView setting, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.avatar = avatar;
        this.banner = banner;
        this.cart = cart;
        this.frameCart = frameCart;
        this.headerProfile = headerProfile;
        this.llWallet = llWallet;
        this.llWishList = llWishList;
        this.loading = loading;
        this.name = name;
        this.notify = notify;
        this.phone = phone;
        this.phoneNumber = phoneNumber;
        this.setting = setting;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same LinearLayout that was passed to the constructor, with no copy or lookup, so
     * repeated calls give one instance.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a parent and stays detached until the
     * caller adds it somewhere.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater uses parent only to build the root's layout
        // params and returns the layout root itself rather than the parent. Attaching is done by
        // hand below, which is why bind always receives the right view.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the twenty-two required children of rootView one after another. Each step writes
     * its id into id before the lookup, so when a lookup returns null the break leaves id naming
     * exactly that view. If every lookup succeeds, the method returns from inside the block.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a break skips the return and lands on the error code below, so that code
        // runs only when some view was not found.
        missingId: {
            // The checks stop at the first miss; for example, if both banner and cart were absent,
            // only banner's id would be reported and cart would never be looked up.
            id = R.id.appbar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.avatar;
            CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.banner;
            RoundedImageView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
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

            id = R.id.headerProfile;
            LinearLayout headerProfile = ViewBindings.findChildViewById(rootView, id);
            if (headerProfile == null) {
                break missingId;
            }

            // Removing itemHeaderUser, ll_utility, logo, rl_title_util or rl_toolbar from the
            // layout makes bind throw, even though the binding exposes no field for any of them.
            id = R.id.itemHeaderUser;
            LinearLayout itemHeaderUser = ViewBindings.findChildViewById(rootView, id);
            if (itemHeaderUser == null) {
                break missingId;
            }

            id = R.id.ll_utility;
            LinearLayout llUtility = ViewBindings.findChildViewById(rootView, id);
            if (llUtility == null) {
                break missingId;
            }

            id = R.id.ll_wallet;
            LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
            if (llWallet == null) {
                break missingId;
            }

            id = R.id.ll_wish_list;
            LinearLayout llWishList = ViewBindings.findChildViewById(rootView, id);
            if (llWishList == null) {
                break missingId;
            }

            id = R.id.loading;
            LoadingView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.logo;
            TextViewApp logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.name;
            TextViewApp name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.notify;
            AppCompatImageView notify = ViewBindings.findChildViewById(rootView, id);
            if (notify == null) {
                break missingId;
            }

            id = R.id.phone;
            AppCompatImageView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.phoneNumber;
            TextViewApp phoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.rl_title_util;
            ConstraintLayout rlTitleUtil = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleUtil == null) {
                break missingId;
            }

            id = R.id.rl_toolbar;
            RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.setting;
            AppCompatImageView setting = ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several parameters share a
            // type (LinearLayout, AppCompatImageView, TextViewApp), so swapping two of them would
            // still compile and would bind the wrong view to a field.
            return new FragmentProfileBinding((LinearLayout) rootView, appBar, avatar, banner, cart,
                    frameCart, headerProfile, itemHeaderUser, llUtility, llWallet, llWishList,
                    loading, logo, name, notify, phone, phoneNumber, rlTitleUtil, rlToolbar,
                    setting, swipeRefresh, tabLayout, viewPager);
        }
        // Reached only through a break. It turns the id of the first missing view into its full
        // resource name, in the form <package>:id/avatar, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view surfaces as a NullPointerException at bind time, carrying the resource
        // name, instead of as a null field used later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
