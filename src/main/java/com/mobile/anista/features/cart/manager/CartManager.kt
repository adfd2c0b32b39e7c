/*
 * Keeps the shopping cart as a list of Cart entries stored in MmkvStore under the Cart class name,
 * reached through one lazily created shared instance. Reads go through the cart property or
 * countPreOrder, and each one decodes the stored list again. Writes replace the whole list through
 * saveCart, so callers edit a copy and then save it. This class hands out LiveData holders for the
 * cart list, badge count and totals, but nothing here posts to them.
 */
package com.mobile.anista.features.cart.manager

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.mobile.anista.base.util.pref.MmkvStore
import com.mobile.anista.domain.entity.Cart
import com.mobile.anista.domain.entity.Product

class CartManager private constructor() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: CartManager? = null

        fun getInstance(): CartManager {
            // Double-checked locking: the volatile read skips the lock once the instance is set,
            // and the second null check inside synchronized stops two threads that both saw null
            // from each creating a manager.
            return instance ?: synchronized(this) {
                instance ?: CartManager().also { instance = it }
            }
        }

        fun updateCartItem(
            manager: CartManager,
            cart: Cart,
            callback: (() -> Unit)?,
        ) {
            // cart returns a fresh copy read from storage, so edits here only persist because
            // the whole list is written back below.
            manager.cart.apply {
                forEach {
                    // Every entry with a matching product id and variant id gets the new quantity;
                    // entries with a null product match a cart whose product is also null.
                    if (it.product?.id == cart.product?.id && it.variantId == cart.variantId) {
                        it.quantity = cart.quantity
                    }
                }
                manager.saveCart(this, callback)
            }
        }
    }

    val productsCart by lazy { MutableLiveData<List<Cart>>() }
    val badgeCount by lazy { MutableLiveData<Int>() }
    private val totalProductPrice: Lazy<MutableLiveData<Long>> = lazy { MutableLiveData<Long>() }
    /**
     * Reachable directly through the JvmField as well as through getTotalCTVPrice, unlike
     * totalProductPrice, which is reachable only via its getter.
     */
    @JvmField
    val totalCTVPrice: Lazy<MutableLiveData<Long>> = lazy { MutableLiveData<Long>() }

    /**
     * Each read decodes storage again and returns a new list, or an empty one when nothing is
     * stored, so two reads never share edits.
     */
    val cart: MutableList<Cart> get() {
        val cartProducts = mutableListOf<Cart>()
        val products: Collection<Cart>? =
            MmkvStore.getInstance().getParcelables(Cart.CREATOR, Cart::class.java.name)
        if (!products.isNullOrEmpty()) {
            cartProducts.addAll(products)
        }

        return cartProducts
    }

    fun countPreOrder(isPreOrder: Boolean): Int {
        val matching = mutableListOf<Cart>()
        val cartProducts = mutableListOf<Cart>()
        val products: Collection<Cart>? =
            MmkvStore.getInstance().getParcelables(Cart.CREATOR, Cart::class.java.name)
        if (!products.isNullOrEmpty()) {
            cartProducts.addAll(products)
        }
        // Counts entries whose product has onlyPreOrder 1 when isPreOrder is true, or 0 otherwise;
        // a null product or any other value falls in neither count, so the two counts need not add
        // up to the cart size.
        if (isPreOrder) {
            cartProducts.forEach {
                if (it.product?.onlyPreOrder == 1) {
                    matching.add(it)
                }
            }
        } else {
            cartProducts.forEach {
                if (it.product?.onlyPreOrder == 0) {
                    matching.add(it)
                }
            }
        }
        return matching.size
    }

    fun getTotalProductPrice(): MutableLiveData<Long> {
        return totalProductPrice.value
    }

    fun getTotalCTVPrice(): MutableLiveData<Long> {
        return totalCTVPrice.value
    }

    fun saveCart(data: Collection<Cart>, callback: (() -> Unit)?) {
        MmkvStore.getInstance().putParcelables(data, Cart::class.java.name) {
            callback?.invoke()
        }
    }
}
