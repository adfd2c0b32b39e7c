/*
 * Feeds the address-list activity from two LiveData streams, chosen by mode. Mode 0 puts the
 * loaded list into the adapter and either shows the loading view's empty state or hides it. Any
 * other mode treats the value as a saved Address and asks the view model to load the addresses
 * again.
 */
package com.mobile.anista.features.profile.setting.address;

import androidx.lifecycle.Observer;

import com.mobile.anista.domain.entity.Address;
import com.mobile.anista.features.widgets.loading.LoadingView;

import java.util.List;

public final class AddressListObserver implements Observer {
    public final int mode;
    public final ListAddressActivity activity;

    public AddressListObserver(ListAddressActivity listAddressActivity, int mode) {
        this.mode = mode;
        this.activity = listAddressActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                ListAddressActivity listAddressActivity = this.activity;
                List list = (List) obj;
                listAddressActivity.getAddressAdapter().setItems(list);
                // A null list does not count as empty, so the loading view is hidden instead of
                // showing its empty state.
                boolean isEmpty = list != null && list.isEmpty();
                LoadingView loadingView = listAddressActivity.getBinding().loadingView;
                if (isEmpty) {
                    loadingView.showEmpty();
                    return;
                } else {
                    loadingView.hide();
                    return;
                }
            default:
                // Reloads the list once an address has been saved.
                Address address = (Address) obj;
                // A null address triggers no reload.
                if (address != null) {
                    this.activity.getViewModel().loadAddresses();
                    return;
                }
                return;
        }
    }
}
