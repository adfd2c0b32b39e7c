package com.mobile.anista.features.oder;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.mobile.anista.base.component.activity.BaseCoreActivity;
import com.mobile.anista.databinding.ActivityOrderBinding;
import com.mobile.anista.features.auth.LoginActivity;
import com.mobile.anista.features.history.ongoing.OrderProductFragment;
import com.mobile.anista.ui.features.cart.CartActivity;
import com.mobile.anista.utils.UiUtilsKt;
import com.mobile.aufresh.R;

import navigation.ActivityNavigator;

/**
 * Hosts one OrderProductFragment and sets the title from the "ORDER_TYPE" extra. Type stays null
 * when the intent has no extras or no such key.
 */
public class OrderActivity extends BaseCoreActivity<ActivityOrderBinding> {

    @Override
    public void initData() {
        Integer type = null;
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("ORDER_TYPE")) {
                type = (Integer) bundle.getSerializable("ORDER_TYPE");
            }
        }
        // Type 0, the value of OrderFragment.DEFAULT_ORDER_TYPE, gets the first title. Every other
        // type, and no type, gets the second.
        getBinding().titleProduct.setText(type != null && type == OrderFragment.DEFAULT_ORDER_TYPE ? "Đơn hàng Vireo" : "Đơn hàng mua hộ");

        // Only type 1 gets a fragment flagged as an other order. Every other type, and no type,
        // gets a plain fragment.
        OrderProductFragment fragment = type != null && type == 1 ? initOrderOtherFragment(type) : new OrderProductFragment();
        boolean saveInBackStack = false;
        int transitionId = -1;
        ActivityNavigator.addFragment(this, fragment, saveInBackStack, transitionId);
    }

    /**
     * The type argument is not read. The fragment gets an empty arguments bundle and
     * isPreOrder set to true.
     */
    private OrderProductFragment initOrderOtherFragment(int type) {

        Bundle bundle = new Bundle();
        OrderProductFragment fragment = new OrderProductFragment();
        fragment.setArguments(bundle);
        fragment.setPreOrder(Boolean.TRUE);

        return fragment;
    }

    @Override
    public int getThemeResId() {
        return R.id.fl_container;
    }

    @Override
    public void initView() {
        UiUtilsKt.setStatusBarColor(this, Color.WHITE);

        getBinding().back.setOnClickListener(this);
        getBinding().cart.setOnClickListener(this);
    }

    @Override
    public void onClick(@Nullable View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.cart:
                // The cart needs a logged-in user. Signed-out users are sent to the login screen
                // instead.
                ActivityNavigator.startActivity(this, UiUtilsKt.isLoggedIn() ? CartActivity.class : LoginActivity.class);
                break;
        }
    }
}
