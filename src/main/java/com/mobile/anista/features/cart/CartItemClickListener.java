package com.mobile.anista.features.cart;

import android.view.View;

import com.mobile.anista.domain.entity.Cart;

import kotlin.jvm.functions.Function2;

/**
 * Types 0 and 1 both call onItemUpdated. Any other type calls onItemDeleted.
 */
public final class CartItemClickListener implements View.OnClickListener {
    public final int type;
    public final CartAdapter adapter;
    public final Cart item;
    public final int position;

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
                CartAdapter adapter = this.adapter;
                Cart item = this.item;
                int position = this.position;
                Function2 onItemUpdated = adapter.onItemUpdated;
                // The callbacks are optional. When one is unset the click does nothing.
                if (onItemUpdated != null) {
                    onItemUpdated.invoke(item, position);
                }
                break;
            }
            case 1: {
                CartAdapter adapter = this.adapter;
                Cart item = this.item;
                int position = this.position;
                Function2 onItemUpdated = adapter.onItemUpdated;
                if (onItemUpdated != null) {
                    onItemUpdated.invoke(item, position);
                }
                break;
            }
            default: {
                CartAdapter adapter = this.adapter;
                Cart item = this.item;
                int position = this.position;
                Function2 onItemDeleted = adapter.onItemDeleted;
                if (onItemDeleted != null) {
                    onItemDeleted.invoke(item, position);
                }
                break;
            }
        }
    }
}
