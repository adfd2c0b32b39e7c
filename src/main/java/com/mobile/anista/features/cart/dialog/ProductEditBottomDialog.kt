/*
 * Shows a bottom sheet where the user switches which variant of a cart product is chosen. initView
 * fills the image strip, name, price, status and variant list from the product and asks the view
 * model whether the product is available; initData wires the submit button and image taps. Tapping
 * a variant whose state is true updates the title, status and selectedVariantId. Submit looks that
 * id up among the adapter's variants, writes it onto the matching stored cart, saves the whole
 * list and then reports the changed cart through onCartUpdated before dismissing.
 */
package com.mobile.anista.features.cart.dialog

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.VariantAdapter
import app.phone.LiveDataObserver
import toast.MessageToaster
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mobile.aufresh.R
import com.mobile.anista.base.component.dialog.BaseBottomSheetDialog
import com.mobile.anista.databinding.BottomDialogProductEditBinding
import com.mobile.anista.domain.entity.Cart
import com.mobile.anista.domain.entity.Product
import com.mobile.anista.features.cart.GlideHelper
import com.mobile.anista.features.cart.manager.CartManager
import com.mobile.anista.utils.setPriceText
import com.mobile.anista.viewmodel.ProductViewModel
import com.bumptech.glide.load.resource.gif.GifOptions

class ProductEditBottomDialog(private val product: Product?, @JvmField var selectedVariantId: Int) :
    BaseBottomSheetDialog<BottomDialogProductEditBinding>() {

    val viewModel by viewModels<ProductViewModel>()

    private val imageAdapter by lazy { CartEditImageAdapter() }

    /**
     * The first read of variantAdapter, in initView, also attaches the layout manager and adapter
     * to recyclerViewVariant. Taps on variants whose state is false change nothing.
     */
    val variantAdapter by lazy {
        VariantAdapter().apply {
            binding.recyclerViewVariant.layoutManager = GridLayoutManager(requireContext(), 1).apply {
                orientation = GridLayoutManager.HORIZONTAL
            }
            binding.recyclerViewVariant.adapter = this
            setItemClickListener { item, _ ->
                if (item.state) {
                    binding.titleVariant.text = item.productOptionName
                    // Inside apply, selectedId is the adapter's field, while the next assignment
                    // updates the dialog's own selectedVariantId, which submit reads.
                    selectedId = item.id ?: NO_VARIANT_ID
                    // A variant without an id falls back to NO_VARIANT_ID (0), which submit then
                    // looks up like any other id.
                    selectedVariantId = item.id ?: NO_VARIANT_ID
                    selectVariant(item)
                    updateStatus(item.state)
                }
            }
        }
    }

    var onCartUpdated: ((Cart) -> Unit)? = null

    override fun initView() {
        product?.let { product ->
            product.photos?.let { imageAdapter.updateItems(it) }
            binding.titleProduct.text = product.name
            product.photos?.firstOrNull()?.let { firstPhoto ->
                GlideHelper.applyRequestOptions(Glide.with(requireContext()).load(firstPhoto.imageUrl))
                    .set(GifOptions.DISABLE_ANIMATION, true)
                    .placeholder(R.drawable.ic_no_image)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.image)
            }
            setPriceText(binding.priceCtv, product.prices)
            // Only the exact string "Active" counts as available; any other status, null included,
            // shows the non-active text.
            updateStatus(product.status == "Active")
            variantAdapter.updateItems(product.variants.orEmpty())
            // singleOrNull yields null when no variant or more than one variant has
            // selectedVariantId, so the title is cleared. For example, id 0 with no variant of id
            // 0 gives a blank title.
            binding.titleVariant.text =
                product.variants?.singleOrNull { it.id == selectedVariantId }?.productOptionName
            viewModel.checkAvailable(product.id)
            viewModel.productsAvailable.observe(this, LiveDataObserver(this))
        }
    }

    override fun initData() {
        binding.submit.setOnClickListener(this)

        binding.recyclerViewImage.layoutManager = GridLayoutManager(requireContext(), 1).apply {
            orientation = GridLayoutManager.HORIZONTAL
        }
        imageAdapter.setItemClickListener { item, _ ->
            GlideHelper.applyRequestOptions(Glide.with(requireContext()).load(item.imageUrl))
                .set(GifOptions.DISABLE_ANIMATION, true)
                .placeholder(R.drawable.ic_no_image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.image)
        }
        binding.recyclerViewImage.adapter = imageAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submit -> {
                // When no variant carries selectedVariantId, for instance when the list is empty,
                // submit does nothing and the dialog stays open.
                val variant = variantAdapter.items.find { it.id == selectedVariantId }
                if (variant != null) {
                    if (variant.state) {
                        val storedCarts = CartManager.getInstance().cart
                        // The match changes the stored cart object itself, so saving storedCarts
                        // carries the new variantId. With zero carts, or several carts, whose
                        // cartId equals the product id, nothing is changed, the list is still
                        // saved, and onCartUpdated is not called.
                        val updated =
                            storedCarts.singleOrNull { it.cartId == product?.id }?.also { cart ->
                                cart.variantId = selectedVariantId
                            }
                        // The callback and the dismiss run only from saveCart's completion block,
                        // after the save.
                        CartManager.getInstance().saveCart(storedCarts) {
                            updated?.let { cart -> onCartUpdated?.invoke(cart) }
                            dismiss()
                        }
                    } else {
                        MessageToaster.show(requireContext(), "Size này đã hết hàng chọn size khác!.")
                    }
                }
            }
        }
    }

    private fun updateStatus(isAvailable: Boolean) {
        val statusStr = if (isAvailable) R.string.text_product_active else R.string.text_product_non_active
        // Builds the text as the status label, one space, then the active or non-active string.
        binding.status.text = "${requireContext().getString(R.string.label_param_status)} ${requireContext().getString(statusStr)}"
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    companion object {
        const val NO_VARIANT_ID = 0
    }

}
