/*
 * Passes LiveData-style updates to ProductFragment, with one observer instance per observed value,
 * chosen by the action number given at construction. Action 0 reloads data and rebuilds the refine
 * view, 1 sends brand filters to the adapter, and 2 reacts to reload events. Any other number
 * updates the cart badge.
 */
package com.mobile.anista.features.product;

import androidx.lifecycle.Observer;

import com.mobile.anista.domain.entity.Event;

import java.util.List;
import java.util.Objects;

import recycler.base.BaseBindingAdapter;

public final class ProductFragmentObserver implements Observer {
    // Selects which of the fragment's observed values this instance handles
    public final int action;
    public final ProductFragment fragment;

    @Override
    public final void onChanged(Object p0) {
        switch (this.action) {
            // The changed value is not read here, and loadData(false) runs before setupRefineView.
            case 0:
                fragment.loadData(false);
                fragment.setupRefineView();
                return;
            case 1:
                List filter = (List) p0;
                BaseBindingAdapter brandFilterAdapter = fragment.getBrandFilterAdapter();
                brandFilterAdapter.updateItems(filter);
                return;
            case 2:
                Event eventWrapper = (Event) p0;
                // The key class is compared to the literal "reload"; events with any other key
                // class are ignored.
                if (Objects.equals("reload", eventWrapper.getKeyClass())) {
                    fragment.refreshProductList();
                    return;
                }
                return;
            // Every action above 2 or below 0 lands here and expects an Integer count.
            default:
                Integer count = (Integer) p0;
                fragment.getBadgeView().bindTarget(fragment.getBinding().frameCart);
                // A null count is shown as 0. A count of exactly 0 also calls hide(true).
                fragment.getBadgeView().setBadgeNumber(count != null ? count.intValue() : 0);
                if (count != null && count.intValue() == 0) {
                    fragment.getBadgeView().hide(true);
                    return;
                }
                return;
        }
    }

    public ProductFragmentObserver(ProductFragment productFragment, int action) {
        this.action = action;
        this.fragment = productFragment;
    }
}
