/*
 * Binds each product into a cell half the screen wide, showing its image, title, two prices and an
 * add-to-cart button. onCreateViewHolder inflates the cell and registers the item listeners, and
 * bindItem fills it for each position. A cart tap hands the product to onAddToCart, and both
 * prices use the same dot-grouped đ format.
 */
package app.ui.products

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mobile.anista.databinding.ItemProductsSalesBinding
import com.mobile.anista.domain.entity.Product
import com.mobile.anista.features.cart.GlideHelper
import com.mobile.anista.utils.getScreenWidth
import com.mobile.aufresh.R
import com.bumptech.glide.load.resource.gif.GifOptions
import recycler.base.BaseBindingAdapter
import recycler.base.BindingViewHolder

class ProductsSalesAdapter : BaseBindingAdapter<Product, ItemProductsSalesBinding>(null, 1) {

    /**
     * Must be set before the first cart tap, because the listener reads it only when it runs.
     */
    lateinit var onAddToCart: (Product) -> Unit


    override fun bindItem(
            binding: ItemProductsSalesBinding,
            item: Product,
            position: Int) {

        // The URL comes from getUrlImage(); if the load fails, ic_no_image is shown, animation is
        // turned off and every cached variant is kept on disk.
        GlideHelper.applyRequestOptions(Glide.with(context).load(item.getUrlImage()))
                .set(GifOptions.DISABLE_ANIMATION, true)
                .error(R.drawable.ic_no_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.image)

        binding.title.text = item.name ?: ""
        // Non-positive prices become "0 đ" directly, and a null price leaves null as the format
        // argument.
        binding.price.text = context.getString(
            R.string.label_price_hh_ctv, item.cusPrice()?.let {
                if (it.toLong() <= 0) "0 đ" else formatMoneySymbolVND(it.toLong())
            })

        binding.cusPrice.text = context.getString(
            R.string.label_price_rent_cost, item.getSalePrice()?.let {
                if (it.toLong() <= 0) "0 đ" else formatMoneySymbolVND(it.toLong())
            }
        )

       // Rebinding replaces the listener, so a recycled holder always reports the product it
       // currently shows.
       binding.addCart.setOnClickListener { onAddToCart.invoke(item) }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int): BindingViewHolder<ItemProductsSalesBinding> {
        // the binding is inflated through its static inflate method, looked up by reflection
        val binding = ItemProductsSalesBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemProductsSalesBinding
        return BindingViewHolder(binding).apply {
            // The layout params exist because inflation used the parent; half the screen width
            // leaves room for two cells side by side.
            itemView.layoutParams.width = getScreenWidth(context)/2
            setItemListeners(this)
        }
    }

    /**
     * Walks the digits from the last to the first. For 1000, a dot goes in before the leading 1,
     * giving "1.000 đ".
     */
    private fun formatMoneySymbolVND(value: Long): String {
        val digits = value.toString().toCharArray()
        var result = ""
        var count = 0
        for (index in digits.indices.reversed()) {
            // a dot after every third digit counted from the right
            result = if (count % 3 == 0 && count > 0) "${digits[index]}.$result" else "${digits[index]}$result"
            count++
        }
        return "$result đ"
    }
}
