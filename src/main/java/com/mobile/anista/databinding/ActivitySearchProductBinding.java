/*
 * Gives typed, non-null access to the views of the activity_search_product layout. A caller either
 * inflates the layout with one of the inflate overloads or passes an already inflated root to
 * bind. Both paths end in bind, which looks up each required child by id, wraps the two included
 * sub-layouts in their own binding classes and passes everything to the constructor. The layout's
 * root must be a DrawerLayout, and that one object serves as both rootView and drawer. If a
 * required child is absent, bind throws instead of returning a partial binding.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.anista.features.widgets.loading.LoadingView;
import com.mobile.aufresh.R;

public final class ActivitySearchProductBinding implements ViewBinding {
    /**
     * Same object as drawer: bind casts the inflated root and passes it for both, so getRoot
     * returns the drawer itself.
     */
    @NonNull
    public final DrawerLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final AppCompatImageView cart;

    @NonNull
    public final TextViewApp category;

    @NonNull
    public final AppCompatImageView clearText;

    /**
     * Not looked up by id; bind takes it from the cast root, so it is never a separate child of
     * the root.
     */
    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final AppCompatEditText edtSearch;

    @NonNull
    public final LinearLayoutCompat itemFilter;

    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final LinearLayout llCollection;

    @NonNull
    public final LinearLayout llRefine;

    @NonNull
    public final LinearLayout llSortType;

    @NonNull
    public final LoadingView loading;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextViewApp sortType;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextViewApp totalProduct;

    @NonNull
    public final TextViewApp tvCollection;

    /**
     * Binding of the included layout with id view_empty, built by ViewEmptyNoDataBinding.bind;
     * that layout's children are reached through this object, not through fields of this class.
     */
    @NonNull
    public final ViewEmptyNoDataBinding viewEmpty;

    /**
     * Same arrangement for the included layout with id view_refine, wrapped by
     * ViewProductFilterBinding.
     */
    @NonNull
    public final ViewProductFilterBinding viewRefine;

    /**
     * Parameter order must match the positional call at the end of bind. Several neighbouring
     * parameters share a type (AppCompatImageView, LinearLayout, TextViewApp), so swapping two of
     * them would still compile but bind the wrong views.
     */
    public ActivitySearchProductBinding(
        @NonNull final DrawerLayout drawerLayout,
        @NonNull final AppCompatImageView back,
        @NonNull final AppCompatImageView cart,
        @NonNull final TextViewApp category,
        @NonNull final AppCompatImageView clearText,
        @NonNull final DrawerLayout drawer,
        @NonNull final AppCompatEditText edtSearch,
        @NonNull final AppCompatImageView icCartHooter,
        @NonNull final LinearLayoutCompat itemFilter,
        @NonNull final LinearLayout llCategory,
        @NonNull final LinearLayout llCollection,
        @NonNull final LinearLayout llRefine,
        @NonNull final LinearLayout llSortType,
        @NonNull final LoadingView loading,
        @NonNull final RecyclerView recyclerView,
        @NonNull final LinearLayout rlToolbar,
        @NonNull final TextViewApp sortType,
        @NonNull final SwipeRefreshLayout swipeRefresh,
        @NonNull final TextViewApp totalProduct,
        @NonNull final TextViewApp tvCollection,
        @NonNull final ViewEmptyNoDataBinding viewEmpty,
        @NonNull final ViewProductFilterBinding viewRefine
    ) {
        this.rootView = drawerLayout;
        this.back = back;
        this.cart = cart;
        this.category = category;
        this.clearText = clearText;
        this.drawer = drawer;
        this.edtSearch = edtSearch;
        this.itemFilter = itemFilter;
        this.llCategory = llCategory;
        this.llCollection = llCollection;
        this.llRefine = llRefine;
        this.llSortType = llSortType;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.sortType = sortType;
        this.swipeRefresh = swipeRefresh;
        this.totalProduct = totalProduct;
        this.tvCollection = tvCollection;
        this.viewEmpty = viewEmpty;
        this.viewRefine = viewRefine;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; with a null parent, LayoutInflater ignores the
     * layout_ attributes on the layout's root view.
     */
    @NonNull public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull public static ActivitySearchProductBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passes false here so that inflate returns the layout's own root rather than parent,
        // while parent still supplies layout params; attaching is done by hand below. If
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_search_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order inside the labelled block missingId. Before
     * every lookup, id is set to the id being searched, so a break leaves id holding the first
     * view that was not found. Only that first missing view is reported, because the break skips
     * all later lookups. A new lookup must also set id first, or the error would name the wrong
     * view.
     */
    @NonNull public static ActivitySearchProductBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            // ViewBindings.findChildViewById searches the root's children and their descendants,
            // not the root itself, and returns null when nothing matches. A view of another class
            // under this id fails with ClassCastException at this assignment instead of the
            // missing-id error.
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.cart;
            AppCompatImageView cart = ViewBindings.findChildViewById(rootView, id);
            if (cart == null) {
                break missingId;
            }

            id = R.id.category;
            TextViewApp category = ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = R.id.clear_text;
            AppCompatImageView clearText = ViewBindings.findChildViewById(rootView, id);
            if (clearText == null) {
                break missingId;
            }

            // The root is cast rather than searched, because findChildViewById does not match the
            // root's own id. A layout whose root is not a DrawerLayout fails here with
            // ClassCastException.
            DrawerLayout drawer = (DrawerLayout) rootView;

            id = R.id.edt_search;
            AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            // Required like the other lookups: a layout without ic_cart_hooter makes bind throw.
            id = R.id.ic_cart_hooter;
            AppCompatImageView icCartHooter = ViewBindings.findChildViewById(rootView, id);
            if (icCartHooter == null) {
                break missingId;
            }

            id = R.id.itemFilter;
            LinearLayoutCompat itemFilter = ViewBindings.findChildViewById(rootView, id);
            if (itemFilter == null) {
                break missingId;
            }

            id = R.id.ll_category;
            LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
            if (llCategory == null) {
                break missingId;
            }

            id = R.id.llCollection;
            LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
            if (llCollection == null) {
                break missingId;
            }

            id = R.id.ll_refine;
            LinearLayout llRefine = ViewBindings.findChildViewById(rootView, id);
            if (llRefine == null) {
                break missingId;
            }

            id = R.id.ll_sort_type;
            LinearLayout llSortType = ViewBindings.findChildViewById(rootView, id);
            if (llSortType == null) {
                break missingId;
            }

            id = R.id.loading;
            LoadingView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Expected as a LinearLayout in this layout; the other two bindings expect their
            // rl_toolbar as a RelativeLayout, and each type is checked only against its own
            // layout.
            id = R.id.rl_toolbar;
            LinearLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.sort_type;
            TextViewApp sortType = ViewBindings.findChildViewById(rootView, id);
            if (sortType == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.total_product;
            TextViewApp totalProduct = ViewBindings.findChildViewById(rootView, id);
            if (totalProduct == null) {
                break missingId;
            }

            id = R.id.tvCollection;
            TextViewApp tvCollection = ViewBindings.findChildViewById(rootView, id);
            if (tvCollection == null) {
                break missingId;
            }

            id = R.id.view_empty;
            View viewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }
            // Binding the included layout here runs its own bind immediately, so a view missing
            // inside view_empty throws from there before view_refine is looked up.
            ViewEmptyNoDataBinding binding_viewEmpty = ViewEmptyNoDataBinding.bind(viewEmpty);

            id = R.id.view_refine;
            View viewRefine = ViewBindings.findChildViewById(rootView, id);
            if (viewRefine == null) {
                break missingId;
            }
            ViewProductFilterBinding binding_viewRefine = ViewProductFilterBinding.bind(viewRefine);

            // Reached only when every lookup succeeded, so the constructor never receives null.
            return new ActivitySearchProductBinding((DrawerLayout) rootView, back, cart, category, clearText, drawer, edtSearch, icCartHooter, itemFilter, llCategory, llCollection, llRefine, llSortType, loading, recyclerView, rlToolbar, sortType, swipeRefresh, totalProduct, tvCollection, binding_viewEmpty, binding_viewRefine);
        }
        // Runs only after a break. With clear_text absent, the lookups for back, cart and category
        // succeed, the fourth returns null with id equal to R.id.clear_text, and getResourceName
        // gives a name of the form package:id/clear_text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
