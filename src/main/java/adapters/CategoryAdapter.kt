/*
 * Fills each category row with its name, or empty text when the name is null, and shows the marker
 * only on the row whose position equals selectedPosition. Other rows use INVISIBLE, so the
 * marker's space is kept and rows stay the same size.
 */
package adapters

import android.view.View
import com.mobile.anista.databinding.ItemProductCategoryBinding
import com.mobile.anista.domain.entity.Category
import recycler.base.BaseBindingAdapter

/**
 * The category list of the category screen; the row at selectedPosition shows its marker.
 */
class CategoryAdapter : BaseBindingAdapter<Category, ItemProductCategoryBinding>(null, 1) {

    /**
     * Starts at the first row. Assigning it triggers no rebind here, so a new marker appears only
     * when rows are next bound.
     */
    var selectedPosition = 0

    override fun bindItem(binding: ItemProductCategoryBinding, item: Category, position: Int) {
        binding.title.text = item.name ?: ""
        binding.selected.visibility = if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
    }
}
