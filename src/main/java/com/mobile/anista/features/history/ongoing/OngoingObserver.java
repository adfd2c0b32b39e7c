/*
 * LiveData observer for the order list fragment. The action number decides what the emitted value
 * means. Action 0 receives Events and, only when the event's key class names CartViewModel, shows
 * the host's loading indicator and reloads the orders. Other actions receive a cart item count and
 * draw it on the fragment's cart badge, and also on the host activity's badge when that host is an
 * OrderActivity.
 */
package com.mobile.anista.features.history.ongoing;

import androidx.lifecycle.Observer;

import com.mobile.anista.base.component.activity.BaseCoreActivity;
import com.mobile.anista.domain.entity.Event;
import com.mobile.anista.features.oder.OrderActivity;
import com.mobile.anista.viewmodel.CartViewModel;

import badge.BadgeView;

import kotlin.jvm.internal.Intrinsics;

public final class OngoingObserver implements Observer {
    public final int actionId;
    public final OrderProductFragment fragment;

    public OngoingObserver(OrderProductFragment orderProductFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = orderProductFragment;
    }

    // Action 0 reloads the orders on cart events, otherwise the cart badge count is updated
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.actionId) {
            case 0:
                OrderProductFragment orderFragment = this.fragment;
                Event event = (Event) obj;
                Intrinsics.checkNotNullParameter(orderFragment, "this$0");
                // The key is compared with the fully qualified class name string, so an event
                // keyed by any other class leaves the list unchanged.
                if (Intrinsics.areEqual(CartViewModel.class.getName(), event.getKeyClass())) {
                    ((BaseCoreActivity) orderFragment.requireActivity()).setLoadingVisible(true);
                    orderFragment.loadOrders();
                    return;
                }
                return;
            default:
                OrderProductFragment orderFragment2 = this.fragment;
                Integer count = (Integer) obj;
                Intrinsics.checkNotNullParameter(orderFragment2, "this$0");
                // The badge is attached to frameCart on every update, before its number is set.
                orderFragment2.getBadgeView().attachTo(orderFragment2.getBinding().frameCart);
                BadgeView badgeView = orderFragment2.getBadgeView();
                badgeView.setNumber(count != null ? count.intValue() : 0);
                // A null count shows 0 on the fragment badge but does not hide it; only a non-null
                // 0 hides it.
                if (count != null && count.intValue() == 0) {
                    orderFragment2.getBadgeView().hide(true);
                }
                if (orderFragment2.requireActivity() instanceof OrderActivity) {
                    OrderActivity activity = (OrderActivity) orderFragment2.requireActivity();
                    // Null is turned into 0 first, so the activity badge hides for both null and
                    // 0. For example, a count of 3 shows 3 on both badges and hides neither.
                    int intValue = count != null ? count.intValue() : 0;
                    activity.getBadgeView().attachTo(activity.getBinding().frameCart);
                    activity.getBadgeView().setNumber(intValue);
                    if (intValue == 0) {
                        activity.getBadgeView().hide(true);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
