/*
 * Handles the plus and minus buttons of one cart row. It changes the Cart quantity in place,
 * updates the row's text, saves the item through the shared CartManager and then recalculates the
 * adapter's totals.
 */
package com.mobile.anista.features.cart;

import android.view.View;

import com.mobile.anista.databinding.ItemProductAddCartBinding;
import com.mobile.anista.domain.entity.Cart;
import com.mobile.anista.features.cart.manager.CartManager;

import kotlin.jvm.functions.Function2;

public final class QuantityClickListener implements View.OnClickListener {
    public final int type;
    public final Cart item;
    public final ItemProductAddCartBinding binding;
    public final CartAdapter adapter;
    public final int position;

    public QuantityClickListener(Cart item, ItemProductAddCartBinding binding, CartAdapter adapter, int position, int type) {
        this.type = type;
        this.item = item;
        this.binding = binding;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 increases the quantity, any other type decreases it or removes the item
        switch (type) {
            case 0: {
                // No upper limit is applied; for example, 5 becomes 6 on each press.
                item.setQuantity(item.getQuantity() + 1);
                binding.numTotal.setText(String.valueOf(item.getQuantity()));
                // Passing the item as a payload lets the adapter rebind only part of that row.
                adapter.notifyItemChanged(position, item);
                CartManager.Companion.updateCartItem(CartManager.Companion.getInstance(), item, null);
                adapter.updateTotals();
                break;
            }
            default: {
                // Quantity never drops below 1 here. For example 2 becomes 1, but at 1 the item
                // goes to onDeleteItem instead.
                if (item.getQuantity() > 1) {
                    item.setQuantity(item.getQuantity() - 1);
                    binding.numTotal.setText(String.valueOf(item.getQuantity()));
                    adapter.notifyItemChanged(position, item);
                } else {
                    // At quantity 1 the quantity stays unchanged and removal is left to the
                    // adapter's callback; if that callback is unset, nothing is removed.
                    Function2 onDeleteItem = adapter.onDeleteItem;
                    if (onDeleteItem != null) {
                        onDeleteItem.invoke(item, position);
                    }
                }
                // This runs in both branches, so even after the delete callback the item is saved
                // and the totals are recomputed.
                CartManager.Companion.updateCartItem(CartManager.Companion.getInstance(), item, null);
                adapter.updateTotals();
                break;
            }
        }
    }
}
