/*
 * Binds each child entry of a category to a grid cell. Glide loads the child's image with full
 * disk caching, and a null name falls back to empty text.
 */
package adapters

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mobile.anista.databinding.ItemProductsBinding
import com.mobile.anista.domain.entity.Children
import com.mobile.aufresh.R
import recycler.base.BaseBindingAdapter

/**
 * The grid of a category's children on the category screen: each child's image and name.
 */
class ContentProductAdapter : BaseBindingAdapter<Children, ItemProductsBinding>(null, 1) {

    override fun bindItem(binding: ItemProductsBinding, item: Children, position: Int) {
        // A failed load shows ic_no_image in place of the child's image.
        Glide.with(context).load(item.imageUrl).error(R.drawable.ic_no_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image)
        binding.title.text = item.name ?: ""
    }
}
