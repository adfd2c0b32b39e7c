/*
 * Drives the cart screen. It loads the stored cart, filters it by order mode and publishes it
 * through the cart manager. It picks a delivery address from the user's saved addresses and
 * submits an order built from that address and the cart lines. onCreate seeds address with an
 * empty Address. placeOrder reads address.value, so an address with a province must be loaded
 * before an order can go through. orderType, shouldDeliver and isPreOrder are mutable settings
 * that the caller sets before onResume or placeOrder reads them.
 */
package com.mobile.anista.viewmodel

import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import com.mobile.anista.base.component.viewmodel.BaseViewModel
import com.mobile.anista.base.util.pref.MmkvStore
import com.mobile.anista.data.request.OderRequest
import com.mobile.anista.domain.entity.Address
import com.mobile.anista.domain.entity.AmountTransfer
import com.mobile.anista.domain.entity.Cart
import com.mobile.anista.domain.entity.Event
import com.mobile.anista.domain.entity.Order
import com.mobile.anista.domain.entity.OrderItem
import com.mobile.anista.domain.repository.ProductRepository
import com.mobile.anista.domain.repository.UserRepository
import com.mobile.anista.features.cart.manager.CartManager
import com.mobile.aufresh.R
import eventbus.EventBus
import java.util.ArrayList
import java.util.Calendar

class CartViewModel : BaseViewModel() {

    val userRepository by lazy {
        UserRepository()
    }

    val productRepository by lazy {
        ProductRepository()
    }

    val cartManager by lazy {
        CartManager.getInstance()
    }

    val forceAddress by lazy {
        MutableLiveData<Any>()
    }

    val address by lazy {
        MutableLiveData<Address>()
    }

    val countSizeOrder by lazy {
        MutableLiveData<Any>()
    }

    val countSizeOrderOther by lazy {
        MutableLiveData<Any>()
    }

    var orderType: Int = 0
    var shouldDeliver: Boolean = true
    /**
     * Chooses which carts onResume publishes. It is separate from placeOrder's isPreOrder
     * argument, which only tags the request.
     */
    var isPreOrder: Boolean = false

    override fun onCreate() {
        super.onCreate()
        // Gives address a non-null value before getAddresses replaces it.
        address.value = Address()
    }

    override fun onResume() {
        super.onResume()
        val cartLiveData = cartManager.productsCart

        val cartDataSetPreOrder = ArrayList<Cart>()

        // The stored list may be null; the check below treats that the same as an empty cart.
        val cartDataSet = MmkvStore.getInstance().getParcelables<Cart>(
            Cart.CREATOR,
            Cart::class.java.name
        )

        if (cartDataSet?.isNotEmpty() == true) {
            cartDataSetPreOrder.addAll(cartDataSet)
        }

        // Keep only the carts that match the current order mode (pre-order or regular)
        val tmp = ArrayList<Cart>()
        if (isPreOrder) {
            cartDataSetPreOrder.forEach {
                // A cart with a null product compares null == 1, which is false, so it is dropped
                // here and also in the regular branch. So is any onlyPreOrder value other than 0
                // or 1.
                val isPreOrder = it.product?.onlyPreOrder == 1
                if (isPreOrder) {
                    tmp.add(it)
                }
            }
        } else {
            cartDataSetPreOrder.forEach {
                val isPreOrder = it.product?.onlyPreOrder == 0
                if (isPreOrder) {
                    tmp.add(it)
                }
            }
        }

        // postValue delivers the list to observers later on the main thread. It replaces whatever
        // the manager held, even with an empty list.
        cartLiveData.postValue(tmp)
    }

    internal fun getAddresses() {
        launch {
            subscribe(
                userRepository.getAddresses(),
                {
                    true
                }
            ) { apiResponse ->
                val addresses = apiResponse.data
                // When the response carries no data, the current address is kept unchanged.
                if (addresses != null) {
                    // Prefer the single default address, otherwise fall back to the first one
                    val defaultAddress = addresses.filter { address ->
                        address.isDefault == 1
                    }.singleOrNull()
                    // singleOrNull gives null when no address or more than one address is marked
                    // default, so either case falls back to the first address in the list, or to
                    // null when the list is empty.
                    address.value = defaultAddress ?: addresses.firstOrNull()
                }
            }
        }
    }

    fun calculatePrepaid(
        orderId: Int,
        callback: ((AmountTransfer) -> Unit)?
    ) {
        launch {
            subscribe(
                userRepository.calculatePrepaid(orderId)
            ) { apiResponse ->
                val amountTransfer = apiResponse.data
                // When the response has no data the callback is not called, so the caller gets no
                // signal in that case.
                if (amountTransfer != null) {
                    callback?.invoke(amountTransfer)
                }
            }
        }
    }

    fun placeOrder(
        orders: List<Cart>?,
        note: String,
        shipType: String,
        callback: ((Order?) -> Unit)?,
        isPreOrder: Boolean?
    ) {
        val currentAddress = address.value
        // Rejects the order when address.value is null or lacks a province, with an error message
        // instead of a request.
        if (currentAddress?.addressProvince == null) {
            handleError(
                null,
                context?.getString(R.string.message_error_empty_address_order)
            )
            return
        }
        println("productRepository$currentAddress")
        showLoading()
        launch {
            // Ship time is the device's current time as year-month-day and 24-hour
            // hours:minutes:seconds.
            val shipDateTime = DateFormat.format(
                "yyyy-MM-dd HH:mm:ss",
                Calendar.getInstance().time
            ).toString()
            val customerName = currentAddress.customerName
            val customerPhone = currentAddress.customerPhone
            val addressProvince = currentAddress.addressProvince
            val addressDistrict = currentAddress.addressDistrict
            val addressWard = currentAddress.addressWard
            val addressDetail = currentAddress.addressDetail
            // A line with variantId 0 sends its cartId as the item id, otherwise its variantId.
            // For example, quantity 2, variantId 0 and cartId 15 gives OrderItem(2, 15). A null
            // orders list sends null items.
            val orderItems = orders?.map { order ->
                OrderItem(
                    order.quantity,
                    if (order.variantId == 0) order.cartId else order.variantId
                )
            }
            // Payment is fixed to "COD" and shouldDeliver is sent as 1 or 0. A null or false
            // isPreOrder sends no order tag.
            val oderRequest = OderRequest(
                customerName,
                customerPhone,
                addressProvince,
                addressDistrict,
                addressWard,
                addressDetail,
                shipDateTime,
                "COD",
                orderType,
                note,
                orderItems,
                if (shouldDeliver) 1 else 0,
                shipType,
                if (isPreOrder == true) "pre_order" else null
            )
            println("productRepository$oderRequest")
            val request = productRepository.ordering(oderRequest)
            subscribe(
                request,
                { true }
            ) {
                // Only code 200 runs the callback, the broadcast and the success message. Other
                // codes do nothing in this block. The posted Event carries this class's name so
                // subscribers can tell where the order came from.
                if (it.code == 200) {
                    callback?.invoke(it.data)
                    EventBus[Event::class.java].post(Event(CartViewModel::class.java.name))
                    showMessage(context?.getString(R.string.message_ordering_success))
                }
            }
        }
    }

}
