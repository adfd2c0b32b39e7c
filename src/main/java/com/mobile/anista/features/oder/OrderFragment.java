/*
 * Wires the two order-type buttons to click listeners: orderApp passes type 0 and orderOther
 * passes type 1. initView does no work.
 */
package com.mobile.anista.features.oder;

import com.mobile.anista.base.component.fragment.BaseBindingFragment;
import com.mobile.anista.databinding.FragmentOrderBinding;

import listener.OrderTypeClickListener;

public class OrderFragment extends BaseBindingFragment<FragmentOrderBinding> {

    /**
     * Matches the type given to orderApp; OrderActivity compares its ORDER_TYPE extra against this
     * value to pick the title.
     */
    public static final int DEFAULT_ORDER_TYPE = 0;

    @Override
    public void initView() {
        // No implementation
    }

    @Override
    public void loadData() {
        binding.orderApp.setOnClickListener(new OrderTypeClickListener(this, 0));
        binding.orderOther.setOnClickListener(new OrderTypeClickListener(this, 1));
    }
}
