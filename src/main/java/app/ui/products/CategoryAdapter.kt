/*
 * Binds each category to a home grid cell. Glide loads urlImage with full disk caching and shows
 * ic_no_image on failure, and a null name shows as empty text.
 */
package app.ui.products

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mobile.anista.databinding.ItemCategoryAnniversaryBinding
import com.mobile.anista.domain.entity.Category
import com.mobile.aufresh.R
import recycler.base.BaseBindingAdapter

/**
 * The home page's category grid: each category's image and name.
 */
class CategoryAdapter : BaseBindingAdapter<Category, ItemCategoryAnniversaryBinding>(null, 1) {

    override fun bindItem(binding: ItemCategoryAnniversaryBinding, item: Category, position: Int) {
        Glide.with(context).load(item.urlImage).error(R.drawable.ic_no_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image)
        binding.title.text = item.name ?: ""
    }

    /**
     * Hands the new list to the base adapter's updateItems. This class is separate from
     * adapters.CategoryAdapter, which binds a different row layout, so imports must name the right
     * package.
     */
    fun setCategories(categories: List<Category>) = updateItems(categories)
}
