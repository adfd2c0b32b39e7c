package app.adapter;

import androidx.viewbinding.ViewBinding;

import com.mobile.anista.databinding.ItemProductAvailableBinding;
import com.mobile.anista.domain.entity.GroupByArea;

import recycler.base.BaseBindingAdapter;

public final class GroupByAreaAdapter extends BaseBindingAdapter {
    @Override
    public void bind(ViewBinding binding, Object item, int position) {
        ItemProductAvailableBinding itemBinding = (ItemProductAvailableBinding) binding;

        GroupByArea area = (GroupByArea) item;
        // Concatenating with "" passes text. A bare int given to setText would be read as a string
        // resource id.
        itemBinding.quantity.setText(area.getNumber() + "");
        itemBinding.content.setText(area.getProvinceName());
    }

    public GroupByAreaAdapter() {
        super(null, 1);
    }
}
