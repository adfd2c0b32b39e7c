/*
 * Shows provinces, districts and wards in one list of plain Objects. For each item it takes the
 * name and selected flag from whichever of the three types it is, then passes them to
 * bindRegionItem. Items of any other type are not bound at all, so a recycled row keeps the title
 * and selector it showed before.
 */
package com.mobile.anista.features.profile.setting.address.region;

import android.view.View;
import android.widget.TextView;

import com.mobile.anista.databinding.ItemRegionBinding;
import com.mobile.anista.domain.entity.District;
import com.mobile.anista.domain.entity.Province;
import com.mobile.anista.domain.entity.Ward;

import kotlin.text.StringsKt;

import recycler.base.BaseBindingAdapter;

public final class RegionAdapter extends BaseBindingAdapter<Object, ItemRegionBinding> {
    public RegionAdapter() {
        super(null, 1);
    }

    public final void bindRegionItem(ItemRegionBinding itemRegionBinding, String str, boolean selected) {
        TextView textView = itemRegionBinding.title;
        if (str == null) {
            str = "";
        }
        textView.setText(str);
        // INVISIBLE rather than GONE keeps the selector's space, so titles line up whether or not
        // a row is selected.
        itemRegionBinding.selector.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void bindItem(ItemRegionBinding itemRegionBinding, Object item, int position) {
        String str;
        boolean selected;
        if (item instanceof Province) {
            Province province = (Province) item;
            String provinceName = province.getName();
            // Drops the province prefix from the displayed name.
            str = provinceName != null ? StringsKt.replace(provinceName, "T\u1ec9nh ", "", false) : null;
            selected = province.getSelected();
        } else if (item instanceof District) {
            District district = (District) item;
            str = district.getName();
            selected = district.getSelected();
        } else {
            // Anything that is not a Province, District or Ward is skipped without changing the
            // row.
            if (!(item instanceof Ward)) {
                return;
            }
            Ward ward = (Ward) item;
            str = ward.getName();
            selected = ward.getSelected();
        }
        bindRegionItem(itemRegionBinding, str, selected);
    }
}
