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
    public void bindItem(ItemCompleteProductBinding viewBinding, DatabaseEntities o, int position) {
        // These casts throw ClassCastException if the adapter is handed any other binding or item
        // type. No view is filled from the item.
        ItemCompleteProductBinding binding = (ItemCompleteProductBinding) viewBinding;
        DatabaseEntities item = (DatabaseEntities) o;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
    }
}
