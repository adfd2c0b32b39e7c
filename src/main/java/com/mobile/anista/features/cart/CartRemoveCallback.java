/*
 * Runs when a removal dialog is confirmed: it drops the cart entry from the fragment's
 * CartAdapter, rewrites the stored cart list without it through CartManager, then recomputes the
 * adapter totals.
 */
package com.mobile.anista.features.cart;

import com.mobile.anista.base.util.pref.MmkvStore;
import com.mobile.anista.domain.entity.Cart;
import com.mobile.anista.domain.entity.Product;
import com.mobile.anista.features.cart.manager.CartManager;
import com.mobile.anista.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class CartRemoveCallback implements DialogUtils.ConfirmListener {
    public final CartFragment fragment;
    public final Cart cart;

    @Override
    public final void onConfirm() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(cart, "$cart");

        CartAdapter cartAdapter = fragment.getAddToCartAdapter();
        // indexOf matches by equals; when the entry is not in the adapter, the adapter is left as
        // is, but the stored list is still filtered.
        int indexOf = cartAdapter.items.indexOf(cart);
        if (indexOf != -1) {
            cartAdapter.removeItem(indexOf);
        }

        // Keep every stored cart entry whose product or variant differs from the removed one
        CartManager manager = CartManager.Companion.getInstance();
        ArrayList<Cart> remaining = new ArrayList<>();
        ArrayList stored = new ArrayList<>();
        Collection collection = MmkvStore.Companion.getInstance().getParcelables(Cart.CREATOR, Cart.class.getName());
        // A null or empty stored collection leaves remaining empty, so saveCart gets an empty
        // list.
        if (collection != null && !collection.isEmpty()) {
            stored.addAll(collection);
        }
        for (Object element : stored) {
            Cart storedCart = (Cart) element;
            Product product = storedCart.getProduct();
            Integer storedId = product != null ? product.getId() : null;
            Product removedProduct = cart.getProduct();
            Integer removedId = removedProduct != null ? removedProduct.getId() : null;
            // Matching is by product id and variant id, so other variants of that product stay.
            if (!Intrinsics.areEqual(storedId, removedId) || storedCart.getVariantId() != cart.getVariantId()) {
                remaining.add(storedCart);
            }
        }
        manager.saveCart(remaining, null);
        // Runs after the adapter removal so the totals count only the items that are left.
        cartAdapter.updateTotals();
    }

    public CartRemoveCallback(CartFragment fragment, Cart cart) {
        this.fragment = fragment;
        this.cart = cart;
    }
}
