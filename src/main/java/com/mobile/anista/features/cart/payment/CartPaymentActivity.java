/*
 * Shows the cart payment flow in a ViewPager2 that holds one OptionPaymentFragment. That fragment
 * receives the extras of the launching intent as its arguments. The status bar is set to white,
 * and the back button gets a ClickDispatcher bound to this activity.
 */
package com.mobile.anista.features.cart.payment;

import android.graphics.Color;

import androidx.viewpager2.widget.ViewPager2;

import com.mobile.anista.base.component.activity.BaseActivity;
import com.mobile.anista.databinding.ActivityPaymentCartBinding;
import com.mobile.anista.features.cart.payment.step2.OptionPaymentFragment;
import com.mobile.anista.utils.UiUtilsKt;
import com.mobile.anista.viewmodel.CartViewModel;

import pager.FragmentListPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.phone.ClickDispatcher;

public final class CartPaymentActivity extends BaseActivity<ActivityPaymentCartBinding, CartViewModel> {
   public static final int DEFAULT_PAGE = 0;

   @Override
   public void initData() {
   }

   @Override
   public void initView() {
      UiUtilsKt.setStatusBarColor(this, Color.WHITE);

      List fragments = new ArrayList<>();
      OptionPaymentFragment optionPaymentFragment = new OptionPaymentFragment();
      // If there is no intent, the fragment gets null arguments instead of extras.
      optionPaymentFragment.setArguments(this.getIntent() != null ? this.getIntent().getExtras() : null);
      fragments.add(optionPaymentFragment);
      FragmentListPagerAdapter pagerAdapter = new FragmentListPagerAdapter(this);
      pagerAdapter.setFragments(fragments);
      // OFFSCREEN_PAGE_LIMIT_DEFAULT keeps ViewPager2's own offscreen behaviour and does not keep
      // extra pages alive.
      this.getBinding().viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
      this.getBinding().viewPager.setAdapter(pagerAdapter);
      this.getBinding().backButton.setOnClickListener(new ClickDispatcher(this));

   }
}
