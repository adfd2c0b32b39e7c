/*
 * Removes the row at a fixed position from the address adapter when the observed delete result is
 * true; a false result leaves the list as it is.
 */
package com.mobile.anista.features.profile.setting.address;

import androidx.lifecycle.Observer;

public final class AddressDeleteObserver implements Observer {
    public final AddressAdapter adapter;
    /**
     * Captured when the observer is created, not when the result arrives.
     */
    public final int position;

    public AddressDeleteObserver(AddressAdapter addressAdapter, int position) {
        this.adapter = addressAdapter;
        this.position = position;
    }

    @Override
    public final void onChanged(Object obj) {
        AddressAdapter addressAdapter = this.adapter;
        int itemPosition = this.position;
        Boolean deleted = (Boolean) obj;
        if (deleted.booleanValue()) {
            addressAdapter.removeItem(itemPosition);
        }
    }
}
