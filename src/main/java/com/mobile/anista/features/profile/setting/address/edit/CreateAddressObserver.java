/*
 * Sends region and save results back into the create-address activity, chosen by mode. Mode 0
 * opens the region dialog with provinces. Mode 1 either fills in the first ward when the
 * activity's regionChanged flag is set, or opens the ward dialog. Other modes post the saved
 * Address on the event bus and finish the activity with it as result data. The observer reads
 * regionChanged and clears it after filling in a ward, so the next ward result opens the dialog.
 */
package com.mobile.anista.features.profile.setting.address.edit;

import androidx.lifecycle.Observer;

import com.mobile.anista.domain.entity.Address;
import com.mobile.anista.domain.entity.Ward;
import com.mobile.anista.viewmodel.AddressViewModel;

import eventbus.EventBus;
import navigation.ActivityNavigator;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CreateAddressObserver implements Observer {
    public final int mode;
    public final CreateAddressActivity activity;

    public CreateAddressObserver(CreateAddressActivity createAddressActivity, int mode) {
        this.mode = mode;
        this.activity = createAddressActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                CreateAddressActivity provinceActivity = this.activity;
                List provinces = (List) obj;
                // The type tag is the same string the region dialog's search switches on to read
                // item names.
                provinceActivity.showRegionDialog(provinces, "TYPE_PROVINCE");
                return;
            case 1:
                CreateAddressActivity wardActivity = this.activity;
                List wards = (List) obj;
                // On the first load the first ward is taken without asking; a district without
                // wards clears the ward.
                if (wardActivity.regionChanged) {
                    Ward firstWard = (Ward) CollectionsKt.firstOrNull(wards);
                    wardActivity.getBinding().ward.setText(firstWard != null ? firstWard.getName() : null);
                    AddressViewModel model = wardActivity.getViewModel();
                    Integer id = firstWard != null ? firstWard.getId() : null;
                    // A missing ward or a null id stores 0. For example, an empty ward list sets
                    // null text and ward id 0.
                    model.setWardId(id != null ? id.intValue() : 0);
                    wardActivity.regionChanged = false;
                    return;
                }
                wardActivity.showRegionDialog(wards, "TYPE_WARD");
                return;
            default:
                CreateAddressActivity savedActivity = this.activity;
                Address address = (Address) obj;
                // The address is posted on the event bus first, then also returned as the
                // finishing activity's result data.
                EventBus.of(Address.class).post(address);
                ActivityNavigator.finishWith(savedActivity, ActivityNavigator.dataOf(address));
                return;
        }
    }
}
