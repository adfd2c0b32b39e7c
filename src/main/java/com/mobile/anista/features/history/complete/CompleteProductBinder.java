/*
 * Adapter for completed-order rows whose items are DatabaseEntities; bindItem only checks its
 * arguments, so each row shows what its layout defines.
 */
package com.mobile.anista.features.history.complete;


import com.mobile.anista.databinding.ItemCompleteProductBinding;

import recycler.base.BaseBindingAdapter;

import entity.DatabaseEntities;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteProductBinder extends BaseBindingAdapter<DatabaseEntities, ItemCompleteProductBinding> {

    public CompleteProductBinder() {
        super(null, 1);
    }

    @Override
    public void bindItem(ItemCompleteProductBinding binding, DatabaseEntities item, int position) {
        // No view is filled from the item.
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
    }
}
