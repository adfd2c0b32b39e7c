package com.mobile.anista.features.product.other;

import androidx.lifecycle.Observer;

import java.util.List;

import recycler.base.BaseBindingAdapter;

/**
 * One Observer serves several LiveData sources. Action 0 expects the cart count, 1 the category
 * list, and any other value the brand filter list.
 */
public final class OtherOrderObserver implements Observer {
    // Selects which of the activity's observed values this instance handles
    public final int action;
    public final OtherOrderActivity activity;

    @Override
    public final void onChanged(Object p0) {
        OtherOrderActivity otherOrderActivity;
        switch (this.action) {
            case 0:
                otherOrderActivity = this.activity;
                Integer count = (Integer) p0;
                // The badge is attached to the cart view first. A null count is then shown as 0,
                // and a count of exactly 0 also calls hide(true).
                otherOrderActivity.getBadgeView().bindTarget(otherOrderActivity.getBinding().cart);
                otherOrderActivity.getBadgeView().setBadgeNumber(count != null ? count.intValue() : 0);
                if (count != null && count.intValue() == 0) {
                    otherOrderActivity.getBadgeView().hide(true);
                    return;
                }
                return;
            case 1:
                otherOrderActivity = this.activity;
                // The category list is not used. Only the refine filter is rebuilt.
                otherOrderActivity.initRefineFilter();
                return;
            default:
                otherOrderActivity = this.activity;
                // Any action above 1 lands here, so the value must be a List.
                List filter = (List) p0;
                BaseBindingAdapter brandFilterAdapter = otherOrderActivity.getBrandFilterAdapter();
                brandFilterAdapter.updateItems(filter);
                return;
        }
    }

    public OtherOrderObserver(OtherOrderActivity otherOrderActivity, int action) {
        this.action = action;
        this.activity = otherOrderActivity;
    }
}
