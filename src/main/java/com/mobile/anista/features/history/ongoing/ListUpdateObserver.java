/*
 * Takes each list emitted to a LiveData observer and applies it to one of six screens, updating
 * that screen's adapter and its empty and loading views. Each constructor fixes kind together with
 * a matching host and view model, and onChanged casts both back according to kind, so that pairing
 * is what keeps the casts valid. For the paged lists, the view model's page info decides whether
 * the new list replaces the adapter's contents (first page) or is appended (later pages). The
 * district branch instead either picks the first district automatically and loads wards, or opens
 * a picker dialog.
 */
package com.mobile.anista.features.history.ongoing;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.mobile.anista.base.component.viewmodel.BaseViewModel;
import com.mobile.anista.databinding.LoadingViewBinding;
import com.mobile.anista.databinding.ViewEmptyNoDataBinding;
import com.mobile.anista.domain.entity.District;
import com.mobile.anista.features.notify.NotifyFragment;
import com.mobile.anista.features.product.ProductFragment;
import com.mobile.anista.features.product.other.OtherOrderActivity;
import com.mobile.anista.features.profile.setting.address.edit.CreateAddressActivity;
import com.mobile.anista.features.search.SearchProductActivity;
import com.mobile.anista.features.widgets.loading.LoadingView;
import com.mobile.anista.viewmodel.AddressViewModel;
import com.mobile.anista.viewmodel.NotifyViewModel;
import com.mobile.anista.viewmodel.ProductViewModel;
import com.mobile.aufresh.R;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import recycler.base.BaseBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

/* One observer shared by several screens; kind selects which screen's list it updates. */
public final class ListUpdateObserver implements Observer {
    /**
     * Set only by the constructor used: 0 order list, 1 notifications, 2 product list, 3
     * other-order list, 4 districts, 5 search.
     */
    public final int kind;
    /**
     * Cast back to the screen type for the current kind, so it must be the host given to the
     * matching constructor.
     */
    public final Object host;
    public final Object viewModel;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ViewEmptyNoDataBinding viewEmptyNoDataBinding;
        AppCompatImageView appCompatImageView;
        switch (this.kind) {
            // Order list: the loading view is hidden first, then one of three outcomes follows:
            // empty first page, later page appended, or first page replaced.
            case 0:
                OrderProductFragment orderProductFragment = (OrderProductFragment) this.host;
                BaseViewModel orderViewModel = (ProductViewModel) this.viewModel;
                Collection orderItems = (List) obj;
                Intrinsics.checkNotNullParameter(orderProductFragment, "this$0");
                Intrinsics.checkNotNullParameter(orderViewModel, "$this_apply");
                orderProductFragment.getBinding().loadingView.hide();
                // A null or empty list counts as no data only on the first page; an empty later
                // page falls through and is appended, so earlier rows stay.
                if ((orderItems == null || orderItems.isEmpty()) && orderViewModel.getPageInfo().isFirstPage()) {
                    orderProductFragment.getOngoingAdapter().clearItems();
                    orderProductFragment.getBinding().loadingView.showEmpty();
                    return;
                }
                if (!orderViewModel.getPageInfo().isFirstPage()) {
                    BaseBindingAdapter adapter = orderProductFragment.getOngoingAdapter();
                    // On a later page the list must be non-null, because this check throws
                    // otherwise.
                    Intrinsics.checkNotNullExpressionValue(orderItems, "it");
                    adapter.appendItems(orderItems);
                    // The empty state appears only if the adapter holds nothing after the append.
                    if (orderProductFragment.getOngoingAdapter().getItemCount() != 0) {
                        return;
                    }
                    orderProductFragment.getBinding().loadingView.showEmpty();
                    return;
                }
                // Clearing before updateItems makes the first page replace what an earlier query
                // left, not add to it.
                orderProductFragment.getOngoingAdapter().clearItems();
                BaseBindingAdapter ongoingAdapter = orderProductFragment.getOngoingAdapter();
                Intrinsics.checkNotNullExpressionValue(orderItems, "it");
                ongoingAdapter.updateItems(orderItems);
                if (orderProductFragment.getOngoingAdapter().getItemCount() != 0) {
                    return;
                }
                orderProductFragment.getBinding().loadingView.showEmpty();
                return;
            // Notifications: there is no early empty check here, so the list must be non-null on
            // every page.
            case 1:
                NotifyFragment notifyFragment = (NotifyFragment) this.host;
                BaseViewModel notifyViewModel = (NotifyViewModel) this.viewModel;
                List notifyItems = (List) obj;
                Intrinsics.checkNotNullParameter(notifyFragment, "this$0");
                Intrinsics.checkNotNullParameter(notifyViewModel, "$this_apply");
                notifyFragment.getBinding().loadingView.hide();
                if (!notifyViewModel.getPageInfo().isFirstPage()) {
                    BaseBindingAdapter adapter = notifyFragment.getAdapterLazy().getValue();
                    Intrinsics.checkNotNullExpressionValue(notifyItems, "it");
                    adapter.appendItems(notifyItems);
                } else {
                    notifyFragment.getAdapterLazy().getValue().clearItems();
                    BaseBindingAdapter adapter = notifyFragment.getAdapterLazy().getValue();
                    Intrinsics.checkNotNullExpressionValue(notifyItems, "it");
                    adapter.updateItems(notifyItems);
                }
                // The empty state follows the adapter's count after the update, so an empty later
                // page keeps the rows already shown.
                if (notifyFragment.getAdapterLazy().getValue().getItemCount() == 0) {
                    LoadingView loadingView = notifyFragment.getBinding().loadingView;
                    loadingView.showEmpty();
                    LoadingViewBinding loadingViewBinding = loadingView.getBinding();
                    // Every link in this binding chain may be null; if one is, the empty view is
                    // still shown and only the image swap is skipped.
                    if (loadingViewBinding != null && (viewEmptyNoDataBinding = loadingViewBinding.viewEmpty) != null && (appCompatImageView = viewEmptyNoDataBinding.emptySearchResult) != null) {
                        appCompatImageView.setBackgroundResource(R.drawable.noti_order_empty);
                        return;
                    }
                    return;
                }
                return;
            // Product list: the same replace-or-append rule as the order list, but the empty state
            // goes on the loading view and a found-count label is refreshed afterwards.
            case 2:
                BaseViewModel productViewModel = (ProductViewModel) this.viewModel;
                ProductFragment productFragment = (ProductFragment) this.host;
                Collection productItems = (List) obj;
                Intrinsics.checkNotNullParameter(productViewModel, "$this_apply");
                Intrinsics.checkNotNullParameter(productFragment, "this$0");
                if ((productItems == null || productItems.isEmpty()) && productViewModel.getPageInfo().isFirstPage()) {
                    productFragment.getProductAdapter().clearItems();
                    productFragment.getBinding().loading.showEmpty();
                } else {
                    if (productViewModel.getPageInfo().isFirstPage()) {
                        productFragment.getProductAdapter().clearItems();
                        BaseBindingAdapter adapter = productFragment.getProductAdapter();
                        Intrinsics.checkNotNullExpressionValue(productItems, "it");
                        adapter.updateItems(productItems);
                    } else {
                        BaseBindingAdapter adapter = productFragment.getProductAdapter();
                        Intrinsics.checkNotNullExpressionValue(productItems, "it");
                        adapter.appendItems(productItems);
                    }
                    productFragment.getBinding().loading.hide();
                }
                productFragment.getBinding().totalProduct.setText(productFragment.getString(R.string.text_items_found_product, String.valueOf(productFragment.getProductAdapter().items.size())));
                // This runs on every path, empty result included, so the loading overlay never
                // stays up. The count text above uses items.size() after the
                // update.
                productFragment.getMainActivity().setLoadingVisible(false);
                return;
            // Other-order list: emptiness toggles a separate viewEmpty layout instead of the
            // loading view, and the count label reads getItemCount().
            case 3:
                BaseViewModel otherViewModel = (ProductViewModel) this.viewModel;
                OtherOrderActivity otherOrderActivity = (OtherOrderActivity) this.host;
                Collection otherItems = (List) obj;
                Intrinsics.checkNotNullParameter(otherViewModel, "$this_apply");
                Intrinsics.checkNotNullParameter(otherOrderActivity, "this$0");
                if ((otherItems == null || otherItems.isEmpty()) && otherViewModel.getPageInfo().isFirstPage()) {
                    otherOrderActivity.getProductAdapter().clearItems();
                    otherOrderActivity.getBinding().viewEmpty.viewEmpty.setVisibility(View.VISIBLE);
                } else {
                    if (otherViewModel.getPageInfo().isFirstPage()) {
                        otherOrderActivity.getProductAdapter().clearItems();
                        BaseBindingAdapter adapter = otherOrderActivity.getProductAdapter();
                        Intrinsics.checkNotNullExpressionValue(otherItems, "it");
                        adapter.updateItems(otherItems);
                    } else {
                        BaseBindingAdapter adapter = otherOrderActivity.getProductAdapter();
                        Intrinsics.checkNotNullExpressionValue(otherItems, "it");
                        adapter.appendItems(otherItems);
                    }
                    otherOrderActivity.getBinding().viewEmpty.viewEmpty.setVisibility(View.GONE);
                }
                otherOrderActivity.getBinding().totalProduct.setText(otherOrderActivity.getString(R.string.text_items_found_product, String.valueOf(otherOrderActivity.getProductAdapter().getItemCount())));
                // Loading is cleared in three places here (the view model, the loading view and
                // the activity overlay), and this happens on every path, the empty one included.
                otherOrderActivity.getViewModel().hideLoading();
                otherOrderActivity.getBinding().loading.hide();
                otherOrderActivity.setLoadingVisible(false);
                return;
            // Districts: CollectionsKt.first throws on an empty list, so the regionChanged branch
            // needs at least one district.
            case 4:
                CreateAddressActivity createAddressActivity = (CreateAddressActivity) this.host;
                AddressViewModel addressViewModel = (AddressViewModel) this.viewModel;
                List districts = (List) obj;
                Intrinsics.checkNotNullParameter(createAddressActivity, "this$0");
                Intrinsics.checkNotNullParameter(addressViewModel, "$this_apply");
                // After a region change the first district is picked automatically: its name fills
                // the field, its id (0 when null) goes to the activity's view model, and wards are
                // loaded; otherwise the whole list opens as a picker.
                if (createAddressActivity.regionChanged) {
                    Intrinsics.checkNotNullExpressionValue(districts, "districts");
                    createAddressActivity.getBinding().district.setText(((District) CollectionsKt.first(districts)).getName());
                    AddressViewModel addressModel = createAddressActivity.getViewModel();
                    Integer id = ((District) CollectionsKt.first(districts)).getId();
                    addressModel.setDistrictId(id != null ? id.intValue() : 0);
                    addressViewModel.loadWards();
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(districts, "districts");
                createAddressActivity.showRegionDialog(districts, "TYPE_DISTRICT");
                return;
            // Search list: the same flow as the other-order branch, applied to the search
            // activity's views.
            default:
                BaseViewModel searchViewModel = (ProductViewModel) this.viewModel;
                SearchProductActivity searchProductActivity = (SearchProductActivity) this.host;
                Collection searchItems = (List) obj;
                Intrinsics.checkNotNullParameter(searchViewModel, "$this_apply");
                Intrinsics.checkNotNullParameter(searchProductActivity, "this$0");
                if ((searchItems == null || searchItems.isEmpty()) && searchViewModel.getPageInfo().isFirstPage()) {
                    searchProductActivity.getProductAdapter().clearItems();
                    searchProductActivity.getBinding().viewEmpty.viewEmpty.setVisibility(View.VISIBLE);
                } else {
                    if (searchViewModel.getPageInfo().isFirstPage()) {
                        searchProductActivity.getProductAdapter().clearItems();
                        BaseBindingAdapter adapter = searchProductActivity.getProductAdapter();
                        Intrinsics.checkNotNullExpressionValue(searchItems, "it");
                        adapter.updateItems(searchItems);
                    } else {
                        BaseBindingAdapter adapter = searchProductActivity.getProductAdapter();
                        Intrinsics.checkNotNullExpressionValue(searchItems, "it");
                        adapter.appendItems(searchItems);
                    }
                    searchProductActivity.getBinding().viewEmpty.viewEmpty.setVisibility(View.GONE);
                }
                searchProductActivity.getBinding().totalProduct.setText(searchProductActivity.getString(R.string.text_items_found_product, String.valueOf(searchProductActivity.getProductAdapter().getItemCount())));
                searchProductActivity.getViewModel().hideLoading();
                searchProductActivity.getBinding().loading.hide();
                searchProductActivity.setLoadingVisible(false);
                return;
        }
    }

    /**
     * Each constructor pairs one host type with its view model and fixes kind; for kinds 2, 3 and
     * 5 the view model comes first in the argument list.
     */
    public ListUpdateObserver(OrderProductFragment orderProductFragment, ProductViewModel productViewModel) {
        this.kind = 0;
        this.host = orderProductFragment;
        this.viewModel = productViewModel;
    }

    public ListUpdateObserver(NotifyFragment notifyFragment, NotifyViewModel notifyViewModel) {
        this.kind = 1;
        this.host = notifyFragment;
        this.viewModel = notifyViewModel;
    }

    public ListUpdateObserver(CreateAddressActivity createAddressActivity, AddressViewModel addressViewModel) {
        this.kind = 4;
        this.host = createAddressActivity;
        this.viewModel = addressViewModel;
    }

    public ListUpdateObserver(ProductViewModel productViewModel, ProductFragment productFragment) {
        this.kind = 2;
        this.viewModel = productViewModel;
        this.host = productFragment;
    }

    public ListUpdateObserver(ProductViewModel productViewModel, OtherOrderActivity otherOrderActivity) {
        this.kind = 3;
        this.viewModel = productViewModel;
        this.host = otherOrderActivity;
    }

    public ListUpdateObserver(ProductViewModel productViewModel, SearchProductActivity searchProductActivity) {
        // Kind 5 has no case label of its own, so the switch handles it in its default branch.
        this.kind = 5;
        this.viewModel = productViewModel;
        this.host = searchProductActivity;
    }
}
