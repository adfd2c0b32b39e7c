/*
 * Shows the shopping cart in a single-column list, lets the user edit or delete lines, pick a
 * delivery address and ship method, and place an order. Every LiveData source it watches (the
 * CartManager singleton, the view model, the adapter's totals and the EventBus Address stream)
 * reports through a CartObserver built with this fragment and a distinct integer code, always tied
 * to viewLifecycleOwner. The isFromCheckout flag must be set before loadData, which copies it into
 * the view model and adapter. Placing an order calls the view model, then the prepaid calculation.
 * That result opens either a confirm dialog or the payment screen, and then the ordered lines are
 * removed from the stored cart and the host's tab titles are refreshed.
 */
package com.mobile.anista.features.cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.mobile.anista.base.component.fragment.BaseFragment
import com.mobile.anista.databinding.FragmentCartBinding
import com.mobile.anista.domain.entity.Address
import com.mobile.anista.domain.entity.AmountTransfer
import com.mobile.anista.domain.entity.Cart
import com.mobile.anista.domain.entity.Order
import com.mobile.anista.features.cart.dialog.ProductEditBottomDialog
import com.mobile.anista.features.cart.manager.CartManager
import com.mobile.anista.features.cart.payment.CartPaymentActivity
import com.mobile.anista.features.profile.setting.address.ListAddressActivity
import com.mobile.anista.features.profile.setting.address.edit.CreateAddressActivity
import com.mobile.anista.ui.features.cart.CartActivity
import com.mobile.anista.utils.CacheTime
import com.mobile.anista.utils.DialogUtils
import com.mobile.anista.viewmodel.CartViewModel
import com.mobile.aufresh.R
import eventbus.EventBus
import app.ui.dialog.ConfirmBuyProductDialog
import toast.MessageToaster
import navigation.ActivityNavigator
import java.util.Calendar

open class CartFragment : BaseFragment<FragmentCartBinding, CartViewModel>() {

    /**
     * Copied into viewModel.isPreOrder and addToCartAdapter.preOrder during loadData, so later
     * changes reach neither of them, though placeOrder still reads the current value at click
     * time.
     */
    var isFromCheckout = false
    private val calendar: Calendar by lazy {
        Calendar.getInstance()
    }

    /**
     * Created lazily on first access; the item click listener only prints the product id, and only
     * when the line has a product.
     */
    val addToCartAdapter: CartAdapter by lazy {
        CartAdapter().apply {
            setItemClickListener { item, _ ->
                if (item.product != null) {
                    println("ProductDetailActivity_Detail:${item.product.id}")
                }
            }
        }
    }

    override fun initView() {
        val cartManager = CartManager.getInstance()

        // Codes 0 to 5 are registered here; loadData registers 6 to 10.
        cartManager.productsCart.observe(viewLifecycleOwner, CartObserver(this, 0))

        cartManager.badgeCount.observe(viewLifecycleOwner, CartObserver(this, 1))

        cartManager.getTotalProductPrice().observe(viewLifecycleOwner, CartObserver(this, 2))

        cartManager.getTotalCTVPrice().observe(viewLifecycleOwner, CartObserver(this, 3))

        viewModel.forceAddress.observe(viewLifecycleOwner, CartObserver(this, 4))

        viewModel.address.observe(viewLifecycleOwner, CartObserver(this, 5))
        // Runs once at view setup so the host tabs show counts as soon as the cart is shown.
        updateTabCounts()
    }

    override fun loadData() {
        viewModel.isPreOrder = isFromCheckout
        binding.apply {
            add.setOnClickListener(this@CartFragment)
            contact.setOnClickListener(this@CartFragment)
            ctlAddress.setOnClickListener(this@CartFragment)
            switchCusShip.setOnClickListener(this@CartFragment)
            // The checked-change listener is attached later in loadData, so this restore does not
            // run it and leaves radioGroupShip's visibility unchanged.
            switchCusShip.isChecked = viewModel.shouldDeliver

        }

        addToCartAdapter.preOrder = isFromCheckout

        binding.recyclerViewCart.apply {
            // A span count of 1 makes the grid lay the cart out as a plain vertical list.
            layoutManager = GridLayoutManager(requireContext(), 1).apply {
                orientation = GridLayoutManager.VERTICAL
            }
            adapter = addToCartAdapter

            addToCartAdapter.apply {
                onEditItem = { cart, position ->
                    val dialog = ProductEditBottomDialog(
                        product = cart.product,
                        selectedVariantId = cart.variantId,
                    ).apply {
                        // The position is the one captured when editing began; the size check
                        // skips the write if the list has since shrunk to that index or below.
                        onCartUpdated = { updatedCart ->
                            val adapter = this@CartFragment.addToCartAdapter
                            if (position < adapter.items.size) {
                                adapter.items[position] = updatedCart
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }
                    dialog.show(childFragmentManager, "")
                }

                onDeleteItem = { cart, _ ->
                    DialogUtils.showConfirmDialog(
                        requireActivity(),
                        R.string.label_confirm,
                        R.string.label_delete_card_product,
                        R.string.label_ok,
                        R.string.text_cancel,
                        object : DialogUtils.ConfirmListener {
                            // Cancelling does nothing; only a confirm delegates the removal to
                            // CartRemoveCallback and then recounts the tabs.
                            override fun onConfirm() {
                                CartRemoveCallback(this@CartFragment, cart).onConfirm()
                                updateTabCounts()
                            }
                        },
                    )
                }
            }
        }

        addToCartAdapter.totalPrice.observe(viewLifecycleOwner, CartObserver(this, 7))

        addToCartAdapter.totalSalePrice.observe(viewLifecycleOwner, CartObserver(this, 8))

        addToCartAdapter.itemCountLiveData.observe(viewLifecycleOwner, CartObserver(this, 9))

        viewModel.isLoading.observe(viewLifecycleOwner, CartObserver(this, 6))

        calendar.timeInMillis = System.currentTimeMillis()

        // The watcher gets the total product price as it is at this moment, falling back to 0 when
        // CartManager has not produced a total yet.
        binding.edtPriceOnBehalf.addTextChangedListener(AmountTextWatcher(this@CartFragment, CartManager.getInstance().getTotalProductPrice().value ?: 0L))

        EventBus.get(Address::class.java)
            .observe(viewLifecycleOwner, CartObserver(this, 10))

        // Besides showing or hiding the ship method choices, the flag is stored in the view model,
        // which loadData reads to restore the switch.
        binding.switchCusShip.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.radioGroupShip.visibility = View.VISIBLE
            } else {
                binding.radioGroupShip.visibility = View.GONE
            }
            viewModel.shouldDeliver = isChecked
        }
    }

    override fun onClick(v: View?) {

        // Ignore clicks within one second of the previous accepted click
        val isClickAllowed =
            System.currentTimeMillis() - CacheTime.lastTimestamp > 1000L

        if (isClickAllowed) {
            // Stamped before dispatch, so even an accepted click on a view with no branch below
            // starts a new one-second window.
            CacheTime.lastTimestamp = System.currentTimeMillis()

            val viewId = v?.id

            when (viewId) {
                R.id.back -> {
                    requireActivity().onBackPressed()
                }

                R.id.contact -> {
                    val bundle = Bundle().apply {
                        // The address chosen in the list comes back through addressLauncher, not
                        // here.
                        putString("ADDRESS_RECEIVE", "ADDRESS_RECEIVE")
                    }
                    val intent =
                        Intent(requireActivity(), ListAddressActivity::class.java).apply {
                            putExtras(bundle)
                        }

                    addressLauncher.launch(intent)
                }

                // Started without awaiting a result, so nothing in this branch updates
                // viewModel.address.
                R.id.ctl_address -> {
                    // Navigate to create address activity
                    ActivityNavigator.openActivity(
                        requireActivity(),
                        CreateAddressActivity::class.java,
                        null,
                    )
                }

                R.id.add -> {
                    if (addToCartAdapter.itemCount > 0) {
                        val shipMethod = getSelectedShipMethod()

                        // An empty string means no ship radio button is checked; the order is
                        // refused before any call to the view model.
                        if(shipMethod.isEmpty()){
                            MessageToaster.show(requireContext(),getString(R.string.message_error_empty_ship_method))
                            return
                        }

                        // Sends every adapter line, the note text and the ship method; the lambda
                        // runs with the created order, which may be null.
                        viewModel.placeOrder(
                            addToCartAdapter.items,
                            binding.edtNote.text.toString(),
                            shipMethod,
                            {

                                // The amount field is reset before the null check, so it is
                                // cleared even when no order comes back.
                                binding.edtPriceOnBehalf.setText(null)
                                binding.edtPriceOnBehalf.setHint(getString(R.string.hint_0_d))

                                it?.let { order ->
                                    viewModel.calculatePrepaid(order.id ?: 0) {
                                        // A zero bank-transfer amount or a zero wallet amount
                                        // opens the confirm dialog, and so does isPaymentMethod
                                        // being true. For example, bank 0 and wallet 50000 opens
                                        // the dialog, while both nonzero with isPaymentMethod
                                        // false or null opens the payment screen. A null prepaid
                                        // result makes both amount checks false.
                                        if (it?.amountBankTransfer == 0 || it?.amountWallet == 0 || order.isPaymentMethod == true) {
                                            val dialog = ConfirmBuyProductDialog()
                                            dialog.arguments = Bundle().apply {
                                                putParcelable(Order::class.java.name, order)
                                                putParcelable(AmountTransfer::class.java.name, it)
                                            }
                                            showDialog(dialog)

                                        } else {

                                            // Set before the order is put into the bundle, so the
                                            // payment screen receives it as a card order.
                                            order.isCardOrder = true
                                            println(
                                                "ProductDetailActivity_Detail:${
                                                    Gson().toJson(order)
                                                }"
                                            )

                                            requireActivity().run {
                                                startActivity(
                                                    Intent(
                                                        this,
                                                        CartPaymentActivity::class.java,
                                                    ).putExtras(ActivityNavigator.toBundle(order)),
                                                )
                                                // Closes the hosting activity after the payment
                                                // screen is started; the cleanup below still runs in
                                                // this callback.
                                                finish()
                                            }

                                        }

                                        // This cleanup runs in both branches. Each ordered line
                                        // removes at most one stored entry with the same cartId,
                                        // and lines with no match are skipped; the trimmed list is
                                        // then saved back through CartManager.
                                        val removeCartList = addToCartAdapter.items
                                        val list = CartManager.getInstance().cart
                                        println("removeListCard-->${list.size}")

                                        for (cart in removeCartList) {
                                            val listCart =
                                                list.find { it.cartId == cart.cartId }
                                            listCart?.let {
                                                list.remove(it)
                                            }
                                        }

                                        println("removeListCard${list.size}")
                                        CartManager.getInstance().saveCart(list, null)
                                        updateTabCounts()
                                    }
                                }

                                // Runs for every placeOrder callback, whether or not an order came
                                // back.
                                binding.radioGroupShip.clearCheck()

                            },
                            isFromCheckout,
                        )
                    } else {
                        MessageToaster.show(
                            requireContext(),
                            getString(R.string.message_error_product_cart_empty),
                        )
                    }
                }
            }
        }


    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as the
     * Activity Result API requires. A result without an address keeps the current one.
     */
    private val addressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            result?.data?.getParcelableExtra<Address>(Address::class.java.name)?.let {
                viewModel.address.value = it
            }
        }

    /**
     * Does nothing unless the host is a CartActivity. Tab 0 shows countPreOrder(false) and tab 1
     * shows countPreOrder(true), formatted into the label strings, and a missing tab is skipped by
     * the safe call.
     */
    fun updateTabCounts() {
        if (requireActivity() is CartActivity) {
            val activity = requireActivity() as CartActivity
            val cartManager = viewModel.cartManager

            val orderApp = cartManager.countPreOrder(false)
            val orderOther = cartManager.countPreOrder(true)

            activity.binding.let {
                it.titleProduct.text = activity.getString(R.string.label_order)
                it.tabLayout.getTabAt(0)?.text = activity.getString(R.string.label_order_app, orderApp)
                it.tabLayout.getTabAt(1)?.text = activity.getString(R.string.label_order_other, orderOther)
            }

        }
    }

    /**
     * Maps the checked ship radio button to the method name sent with the order; with none checked
     * it returns an empty string, which the add click rejects.
     */
    fun getSelectedShipMethod(): String {
        return when (binding.radioGroupShip.checkedRadioButtonId) {
            R.id.radio1 -> "Today"
            R.id.radio2 -> "Express"
            R.id.radio3 -> "Timer"
            R.id.radio4 -> "ByFlight"
            R.id.radio5 -> "Other"
            else -> ""
        }
    }

}
