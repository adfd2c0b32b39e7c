/*
 * Click handler for one cart row: it passes that row's Cart and position to one of the adapter's
 * callbacks, chosen by type.
 */
package com.mobile.anista.features.cart;

import android.view.View;

import com.mobile.anista.domain.entity.Cart;

import kotlin.jvm.functions.Function2;

/**
 * Types 0 and 1 both call onEditItem. Any other type calls onDeleteItem.
 */
public final class CartItemClickListener implements View.OnClickListener {
    public final int type;
    public final CartAdapter adapter;
    public final Cart item;
    public final int position;

    /**
     * The position is fixed when the listener is created, so it is the row index at bind time.
     */
    public CartItemClickListener(CartAdapter adapter, Cart item, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                Function2 onEditItem = adapter.onEditItem;
                // The callback is read from the adapter at click time, and if it is unset the
                // click does nothing.
                if (onEditItem != null) {
                    onEditItem.invoke(item, position);
                }
                break;
            }
            case 1: {
                Function2 onEditItem = adapter.onEditItem;
                if (onEditItem != null) {
                    onEditItem.invoke(item, position);
                }
                break;
            }
            // Covers every value other than 0 and 1, such as 2.
            default: {
                Function2 onDeleteItem = adapter.onDeleteItem;
                if (onDeleteItem != null) {
                    onDeleteItem.invoke(item, position);
                }
                break;
            }
        }
    }
}
