/*
 * Binds each Address into a shipping-address row. The name, phone and detail fall back to empty
 * text when null, and the delete icon gets an OngoingItemClickListener built from this adapter,
 * the address and its position. The row also gets a default badge and alternating row colours.
 * bindItem does not read the selectable flag or the onItemAction callback; callers set them on the
 * adapter directly.
 */
package com.mobile.anista.features.profile.setting.address;

import android.view.View;
import android.widget.TextView;

import com.mobile.anista.databinding.ItemShippingAddressBinding;
import com.mobile.anista.domain.entity.Address;
import com.mobile.anista.features.history.ongoing.OngoingItemClickListener;
import com.mobile.aufresh.R;

import kotlin.Unit;

import recycler.base.BaseBindingAdapter;
import kotlin.jvm.functions.Function2;

public final class AddressAdapter extends BaseBindingAdapter<Address, ItemShippingAddressBinding> {

    public boolean selectable;

    /**
     * Callback that takes an address and an Integer, assigned by callers.
     */
    public Function2<? super Address, ? super Integer, Unit> onItemAction;

    public AddressAdapter() {
        super(null, 1);
    }

    @Override
    public void bindItem(ItemShippingAddressBinding itemShippingAddressBinding, Address address, int position) {
        TextView nameView = itemShippingAddressBinding.name;
        String customerName = address.getCustomerName();
        if (customerName == null) {
            customerName = "";
        }
        nameView.setText(customerName);
        TextView phoneView = itemShippingAddressBinding.phone;
        String customerPhone = address.getCustomerPhone();
        if (customerPhone == null) {
            customerPhone = "";
        }
        phoneView.setText(customerPhone);
        TextView detailView = itemShippingAddressBinding.address;
        CharSequence addressDetail = address.getAddressCustomerDetail();
        detailView.setText(addressDetail != null ? addressDetail : "");
        // The listener holds the position as it was at this bind, not as it is when the icon is
        // clicked.
        itemShippingAddressBinding.deleteIcon.setOnClickListener(new OngoingItemClickListener(this, address, position));
        TextView defaultView = itemShippingAddressBinding.defaultLogo;
        Integer isDefault = address.isDefault();
        // The label is shown only when the address is flagged as default (1).
        defaultView.setVisibility((isDefault == null || isDefault.intValue() != 1) ? View.GONE : View.VISIBLE);
        // Even positions are white and odd ones gray, so rows 0, 1, 2, 3 go white, gray, white,
        // gray.
        itemShippingAddressBinding.itemLayout.setBackgroundResource(position % 2 == 0 ? R.color.white : R.color.color_gray_item);
    }

}
