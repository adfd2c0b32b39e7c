/*
 * Settings screen that routes taps on its rows by view id, once initView has registered this
 * activity as the click listener for each row. Back acts as the system back press and about-us
 * opens a link from a string resource. Intro, shipping address and change password each launch a
 * screen through ActivityNavigator. Rate opens the store listing, falling back to a browser, and
 * logout first asks for confirmation. initData shows a fixed version label and subscribes to
 * logout live data.
 */
package com.mobile.anista.ui.features.profile.setting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.mobile.anista.base.component.activity.BaseActivity;
import com.mobile.anista.databinding.ActivitySettingBinding;
import com.mobile.anista.features.intro.IntroAppActivity;
import com.mobile.anista.features.profile.setting.address.ListAddressActivity;
import com.mobile.anista.features.profile.setting.password.ChangePassWordActivity;
import com.mobile.anista.ui.features.product.detail.ProductDetailActionHandler;
import com.mobile.anista.utils.DialogUtils;
import com.mobile.anista.utils.UiUtilsKt;
import com.mobile.anista.viewmodel.UserViewModel;
import com.mobile.aufresh.R;

import app.phone.LiveDataObserver;

import navigation.ActivityNavigator;

public final class SettingActivity extends BaseActivity<ActivitySettingBinding, UserViewModel> {

    @Override
    public void initData() {
        getBinding().versionApp.setText("1.0");
        // Observation uses this activity as owner; getValue() must return a non-null object here,
        // or the call throws.
        getViewModel().logoutLiveData.getValue().observe(this, new LiveDataObserver(this));
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which fails every check below and ends at the plain return,
        // so nothing happens.
        Integer num = v != null ? Integer.valueOf(v.getId()) : null;
        // Each unmatched id moves one level inward; for example R.id.rate passes the back,
        // about-us and intro checks before it is handled.
        if (num == null || num.intValue() != R.id.back) {
            if (num == null || num.intValue() != R.id.aboutUs) {
                Class<?> target;
                if (num == null || num.intValue() != R.id.itemIntroApp) {
                    if (num != null && num.intValue() == R.id.rate) {
                        // The market scheme needs a store app; without one startActivity throws
                        // ActivityNotFoundException and the catch opens the web page instead.
                        Uri parse = Uri.parse("market://details?id=com.mobile.aufresh");
                        Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                        // Opens the listing as a new document in its own task and keeps it out of
                        // the history stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        try {
                            startActivity(intent);
                            return;
                        } catch (ActivityNotFoundException unused) {
                            // no store app installed, open the store page in a browser instead
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(getPackageName()).toString())));
                            return;
                        }
                    } else if (num != null && num.intValue() == R.id.logout) {

                        // Nothing is shown if this activity is finishing; the returned early exit
                        // keeps logout away from the shared launch step below.
                        DialogUtils.showConfirmDialog(this, R.string.label_confirm, R.string.label_logout, R.string.label_ok, R.string.text_cancel, new ProductDetailActionHandler(this));
                        return;
                    } else if (num == null || num.intValue() != R.id.rl_shipping_address) {
                        if (num == null || num.intValue() != R.id.rl_change_password) {
                            return;
                        }
                        target = ChangePassWordActivity.class;
                    } else {
                        target = ListAddressActivity.class;
                    }
                } else {
                    target = IntroAppActivity.class;
                }
                ActivityNavigator.launch(this, target);
                return;
            }
            // The link address is the label_host_us string resource.
            String string = getString(R.string.label_host_us);
            ActivityNavigator.openLink(this, string);
            return;
        }
        onBackPressed();
    }

    @Override
    public void initView() {
        UiUtilsKt.setStatusBarColor(this, Color.WHITE);
        // Only these seven views are registered, so a view missing here never reaches onClick.
        getBinding().back.setOnClickListener(this);
        getBinding().logout.setOnClickListener(this);
        getBinding().rlShippingAddress.setOnClickListener(this);
        getBinding().rlChangePassword.setOnClickListener(this);
        getBinding().aboutUs.setOnClickListener(this);
        getBinding().rate.setOnClickListener(this);
        getBinding().itemIntroApp.setOnClickListener(this);
    }

    public static final int INITIAL_INDEX = 0;

}
