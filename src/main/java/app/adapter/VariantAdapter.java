/*
 * Shows product variants as selectable options and tracks the choice through each Variant's
 * selected flag. applyAvailability marks variants named in an availability list as usable and
 * selects the first usable one. selectVariant clears every flag, sets one and redraws. bindItem
 * then picks text color and background from the usable state and the selected flag.
 */
package app.adapter;

import androidx.core.content.ContextCompat;

import com.mobile.anista.databinding.ItemVariantBinding;
import com.mobile.anista.domain.entity.ProductAvailable;
import com.mobile.anista.domain.entity.Variant;
import com.mobile.aufresh.R;

import java.util.List;
import java.util.Objects;

import recycler.base.BaseBindingAdapter;

/**
 * <pre>
 *     desc   : 配置适配器
 * </pre>
 */
public final class VariantAdapter extends BaseBindingAdapter<Variant, ItemVariantBinding> {

    /**
     * Holds the id of the first usable variant found by applyAvailability, or 0 when that id is
     * null. selectVariant does not change it.
     */
    public int selectedId;

    @Override
    public void bindItem(ItemVariantBinding itemBinding, Variant variant, int position) {

        itemBinding.title.setText(variant.getProductOptionName() != null? variant.getProductOptionName() : "");


        //配置可用
        if (variant.getState()) {
            // A usable variant that is not selected gets the same background as an unusable one
            // and differs only by its state.
            itemBinding.title.setBackgroundResource(variant.isSelected()? R.drawable.bg_size_product_active : R.drawable.bg_size_disable);
            itemBinding.title.setTextColor(ContextCompat.getColor(getContext(), variant.isSelected()? R.color.cta : R.color.gray));
        } else {
            // 配置不可用
            itemBinding.title.setTextColor(ContextCompat.getColor(getContext(), variant.isSelected()? R.color.colorTorchRed : R.color.gray));
            itemBinding.title.setBackgroundResource(variant.isSelected()? R.drawable.bg_size_disable_selected : R.drawable.bg_size_disable);
        }

    }

    /**
     * Clearing every flag first keeps at most one variant selected among items.
     */
    public void selectVariant(Variant variant) {
        for (Variant v : items) {
            if (v == null) continue;
            v.setSelected(false);
        }

        variant.setSelected(true);
        notifyDataSetChanged();
    }

    /**
     * 标记可用配置，并选中第一个可用的配置
     * */
    public void applyAvailability(List<ProductAvailable> productAvailables) {
        Variant variant = null;
        // Only ever switches states on. A variant already usable stays usable when it is absent
        // from the list, and a null list marks nothing new.
        for (Variant v : items) {
            if (productAvailables != null) {
                for (ProductAvailable pa : productAvailables) {
                    if (Objects.equals(v.getId(), pa.getVariantId())) {
                        //size 可用
                        v.setState(true);
                    }
                }
            }

            // 选中第一个可用配置
            if (variant == null && v.getState()) {
                // This runs after marking, so the first usable variant in list order wins,
                // including one made usable by an earlier call.
                variant = v;
                selectedId = v.getId() != null ? v.getId() : 0;
            }
        }

        // When no variant is usable, the selection flags and selectedId stay unchanged.
        if (variant != null) {
            selectVariant(variant);
        }
    }

    public VariantAdapter() {
        super(null, 1);
    }
}
