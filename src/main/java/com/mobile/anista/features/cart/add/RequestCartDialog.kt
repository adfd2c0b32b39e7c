/*
 * Shows a dialog for the product variant passed in the fragment arguments, rendering a formatted
 * HTML line with its product and option names. Clicks on the increment, decrement and add-to-cart
 * views all go to RequestCartClickListener, told apart by the index each one receives. Messages
 * posted by RequestCartViewModel are observed and handed to LiveDataObserver.
 */
package com.mobile.anista.features.cart.add

import android.text.Html
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.mobile.anista.base.component.dialog.BaseDialogFragment
import com.mobile.anista.databinding.DialogRequestCardProductBinding
import com.mobile.anista.domain.entity.Variant
import com.mobile.aufresh.R
import app.phone.LiveDataObserver

class RequestCartDialog : BaseDialogFragment<DialogRequestCardProductBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Public field with no accessors, so Java code can read it directly.
     */
    @JvmField
    var selectedVariant: Variant? = null
    @JvmField
    var quantity = 1

    override fun initView() {

        // Read from the arguments under the Variant class name; if the argument is missing, this
        // is null and both format arguments print as "null".
        selectedVariant = arguments?.getParcelable(Variant::class.java.name)

        val contentText: TextView = binding.content
        contentText.text = Html.fromHtml(
            java.lang.String.format(
                getString(R.string.label_content_notify_when_in_stock),
                selectedVariant?.nameProduct, selectedVariant?.productOptionName
            )
        )

        // Tied to viewLifecycleOwner, so the observer is dropped when the dialog's view is
        // destroyed.
        viewModel.message.observe(viewLifecycleOwner, LiveDataObserver(this))
    }

    override fun initData() {
        // One shared listener class; the index selects the action of each view
        binding.numAdd.setOnClickListener(RequestCartClickListener(this, 0))
        binding.numSub.setOnClickListener(RequestCartClickListener(this, 1))
        binding.addToCart.setOnClickListener(RequestCartClickListener(this, 2))
    }

    val viewModel: RequestCartViewModel by viewModels()
}
