/*
 * Shows brands in a list with one row highlighted. selectBrand turns a brand id into the list
 * position stored in selectedIndex, and bindItem gives the row at that position the active
 * background.
 */
package app.adapter;

import com.mobile.anista.databinding.ItemBrandFilterBinding;
import com.mobile.anista.domain.entity.Brand;
import com.mobile.aufresh.R;

import java.util.Objects;

import recycler.base.BaseBindingAdapter;

/**
 * <pre>
 *     desc   : 品牌过滤适配器
 * </pre>
 */
public final class BrandFilterAdapter extends BaseBindingAdapter<Brand, ItemBrandFilterBinding> {

    /**
     * With -1 no position matches, so every row gets the inactive background.
     */
    public int selectedIndex = -1;

    @Override
    public void bindItem(ItemBrandFilterBinding itemBinding, Brand brand, int position) {

        itemBinding.title.setText(brand.getName() != null? brand.getName() : "");

        itemBinding.container.setBackgroundResource(selectedIndex == position? R.drawable.bg_brand_filter_active : R.drawable.bg_brand_filter_non_active);

    }

    /**
     * Checks every item. Each id match stores its index and redraws the list, so with duplicate
     * ids the last match wins. An id with no match keeps the previous selection.
     */
    public void selectBrand(Integer id) {
        int index = 0;
        for (Brand brand : items) {
            if (Objects.equals(brand.getId(), id)) {
                selectedIndex = index;
                notifyDataSetChanged();
            }
            index++;
        }
    }

    public BrandFilterAdapter() {
        super(null, 1);
    }
}
