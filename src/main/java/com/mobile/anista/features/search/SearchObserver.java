/*
 * One Observer shared by several search-screen subscriptions, where the type code decides how each
 * emitted value is used. Code 0 rebuilds the refine filter and ignores the value. Code 1 puts the
 * value into the brand adapter as a list. Any other code treats the value as an Integer cart
 * count.
 */
package com.mobile.anista.features.search;

import androidx.lifecycle.Observer;

import java.util.List;

import recycler.base.BaseBindingAdapter;

public final class SearchObserver implements Observer {
    public final int type;
    public final SearchProductActivity activity;

    public SearchObserver(SearchProductActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                activity.setupRefineFilter();
                return;
            case 1:
                BaseBindingAdapter adapter = activity.getBrandAdapter();
                adapter.setItems((List) obj);
                return;
            default:
                // Shows the item count on the cart badge, hidden when it is zero
                Integer count = (Integer) obj;
                // The badge is bound to the cart icon on every update. A null count sets 0 but
                // does not hide the badge, and only an explicit 0 hides it.
                activity.getBadgeView().bindTarget(activity.getBinding().cart);
                activity.getBadgeView().setBadgeNumber(count != null ? count.intValue() : 0);
                if (count != null && count.intValue() == 0) {
                    activity.getBadgeView().hide(true);
                }
                return;
        }
    }
}
