/*
 * Binds products to grid cells and routes two kinds of tap. The add-to-cart button goes to
 * onAddToCart, and a tap on the row goes through the base adapter's item click listener.
 * onItemAddCart and onItemClick are aliases, so callers may use either name. setData replaces the
 * list through the base adapter's setItems.
 */
package adapters

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mobile.anista.databinding.ItemUserProductsBinding
import com.mobile.anista.domain.entity.Product
import com.mobile.anista.utils.PriceFormatter
import com.mobile.aufresh.R
import recycler.base.BaseBindingAdapter

/**
 * A grid of products (recommended, newest): photo, name, prices, and an add-to-cart button that
 * calls onAddToCart (also named onItemAddCart); a tap on the row calls the item click listener
 * (also named onItemClick).
 */
class ProductAdapter : BaseBindingAdapter<Product, ItemUserProductsBinding>(null, 1) {

    /**
     * The default does nothing, so a tap before assignment is ignored.
     */
    var onAddToCart: (Product) -> Unit = {}
    /**
     * Delegates to the onAddToCart property, so reading or writing either name affects the same
     * lambda.
     */
    var onItemAddCart by ::onAddToCart
    /**
     * The getter reads itemClickListener when invoked, not when read, so a listener set later
     * still takes effect. With no listener set, the call does nothing.
     */
    var onItemClick: (Product, Int) -> Unit
        get() = { product, position -> itemClickListener?.invoke(product, position) }
        set(value) = setItemClickListener(value)

    override fun bindItem(binding: ItemUserProductsBinding, item: Product, position: Int) {
        Glide.with(context).load(item.getUrlImage()).error(R.drawable.ic_no_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.productImage)
        binding.title.text = item.name ?: ""
        // A missing price shows as 0 in both labels.
        binding.price.text = context.getString(R.string.label_price_hh_ctv, PriceFormatter.formatDong(item.cusPrice() ?: 0))
        binding.cusPrice.text = context.getString(R.string.label_price_rent_cost, PriceFormatter.formatDong(item.getSalePrice() ?: 0))
        binding.addCart.setOnClickListener { onAddToCart(item) }
    }

    fun setData(products: List<Product>) = setItems(products)
}
