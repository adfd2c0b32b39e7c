/*
 * Lists areas, showing each area's number as text beside its province name. The number becomes a
 * string by concatenating it with an empty string.
 */
package app.adapter;

import com.mobile.anista.databinding.ItemProductAvailableBinding;
import com.mobile.anista.domain.entity.GroupByArea;

import recycler.base.BaseBindingAdapter;

public final class GroupByAreaAdapter extends BaseBindingAdapter<GroupByArea, ItemProductAvailableBinding> {
    @Override
    public void bindItem(ItemProductAvailableBinding itemBinding, GroupByArea area, int position) {
        itemBinding.quantity.setText(area.getNumber() + "");
        itemBinding.content.setText(area.getProvinceName());
    }

    public GroupByAreaAdapter() {
        super(null, 1);
    }
}
