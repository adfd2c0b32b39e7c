/*
 * Hosts NotifyFragment inside the activity's container, under a white status bar. Back goes to the
 * main screen when this is the only tracked activity, so leaving never ends with no screen.
 */
package com.mobile.anista.features.notify;

import android.graphics.Color;

import com.mobile.anista.base.component.activity.ActivityManager;
import com.mobile.anista.base.component.activity.BaseActivity;
import com.mobile.anista.databinding.ActivityNotifyBinding;
import com.mobile.anista.ui.features.main.MainActivity;
import com.mobile.anista.utils.UiUtilsKt;
import com.mobile.anista.viewmodel.CartViewModel;
import com.mobile.aufresh.R;

import navigation.ActivityNavigator;

public final class NotifyActivity extends BaseActivity<ActivityNotifyBinding, CartViewModel> {

    @Override
    public void initView() {
        UiUtilsKt.setStatusBarColor(this, Color.WHITE);
        ActivityNavigator.addFragment(this, new NotifyFragment(), Boolean.FALSE, -1);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getThemeResId() {
        return R.id.fl_container;
    }

    @Override
    public void onBackPressed() {
        // When this is the only tracked activity, MainActivity opens in its place, for example
        // after arriving straight from a notification.
        if (ActivityManager.hasSingleActivity()) {
            ActivityNavigator.openActivity(this, MainActivity.class, true);
        } else {
            super.onBackPressed();
        }
    }
}
