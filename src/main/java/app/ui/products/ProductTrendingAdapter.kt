/*
 * Binds trending products to cards fixed at half the screen width, showing the image through
 * Glide, the two price labels and the name. Add-to-cart taps go to onAddToCart. The width is set
 * once when each holder is created, so recycled cards keep it.
 */
package app.ui.products

import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mobile.anista.databinding.ItemLatestProductsBinding
import com.mobile.anista.domain.entity.Product
import com.mobile.anista.utils.PriceFormatter
import com.mobile.anista.utils.getScreenWidth
import com.mobile.aufresh.R
import recycler.base.BaseBindingAdapter
import recycler.base.BindingViewHolder

/**
 * The home page's trending products: the same half-width card as the newest products, with an
 * add-to-cart button that calls onAddToCart.
 */
class ProductTrendingAdapter : BaseBindingAdapter<Product, ItemLatestProductsBinding>(null, 1) {

    /**
     * Must be assigned before any add-to-cart tap. An unset lateinit throws
     * UninitializedPropertyAccessException when the click runs.
     */
    lateinit var onAddToCart: (Product) -> Unit

    override fun bindItem(binding: ItemLatestProductsBinding, item: Product, position: Int) {
        Glide.with(context).load(item.getUrlImage()).error(R.drawable.ic_no_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image)
        binding.price.text = context.getString(R.string.label_price_hh_ctv, PriceFormatter.formatDong(item.cusPrice() ?: 0))
        binding.cusPrice.text = context.getString(R.string.label_price_rent_cost, PriceFormatter.formatDong(item.getSalePrice() ?: 0))
        binding.title.text = item.name ?: ""
        binding.addCart.setOnClickListener { onAddToCart(item) }
    }

    /**
     * Example: on a 1080 px wide screen each card is 540 px wide, so two cards span the screen.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemLatestProductsBinding> =
        super.onCreateViewHolder(parent, viewType).apply { itemView.layoutParams.width = getScreenWidth(context) / 2 }
}
