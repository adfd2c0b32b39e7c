/*
 * Click handler shared by two lists. The constructor used fixes the action, and the two untyped
 * fields hold that action's objects, which onClick casts back. For ongoing orders it flips the
 * order's expanded flag and notifies the order adapter for that row. For saved addresses it passes
 * the address and its row position to the address adapter's callback.
 */
package com.mobile.anista.features.history.ongoing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.anista.domain.entity.Address;
import com.mobile.anista.domain.entity.Order;
import com.mobile.anista.features.profile.setting.address.AddressAdapter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class OngoingItemClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * Holds the Order for action 0 or the AddressAdapter for action 1, and second holds the other
     * object. The casts in onClick only succeed because actionId always matches the constructor
     * that filled these fields.
     */
    public final Object first;
    public final Object second;
    /**
     * Row position captured when the listener was created and passed on unchanged.
     */
    public final int position;

    public OngoingItemClickListener(Order order, OngoingProductBinder ongoingProductBinder, int position) {
        this.actionId = 0;
        this.first = order;
        this.second = ongoingProductBinder;
        this.position = position;
    }

    public OngoingItemClickListener(AddressAdapter addressAdapter, Address address, int position) {
        this.actionId = 1;
        this.first = addressAdapter;
        this.second = address;
        this.position = position;
    }

    // Action 0 toggles the order's details, action 1 forwards the address click
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                Order item = (Order) this.first;
                RecyclerView.Adapter adapter = (OngoingProductBinder) this.second;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // After isMore is flipped, the adapter is notified with the order as payload so
                // the row can be redrawn. OngoingProductBinder.bindItem reads isMore to rotate the
                // moreInfo arrow to 180 degrees and to show llMore.
                item.setMore(!item.isMore());
                adapter.notifyItemChanged(this.position, item);
                return;
            default:
                AddressAdapter addressAdapter = (AddressAdapter) this.first;
                Address address = (Address) this.second;
                Intrinsics.checkNotNullParameter(addressAdapter, "this$0");
                Intrinsics.checkNotNullParameter(address, "$item");
                // When no callback is set, the address click does nothing.
                Function2 itemPositionCallback = addressAdapter.onItemAction;
                if (itemPositionCallback != null) {
                    itemPositionCallback.invoke(address, this.position);
                    return;
                }
                return;
        }
    }
}
