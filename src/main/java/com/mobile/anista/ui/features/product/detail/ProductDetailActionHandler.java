/*
 * Runs a dialog's confirm action for one of two screens, chosen by the constructor that built the
 * handler. For the product detail screen it navigates to the other-order screen, and for settings
 * it asks the settings view model to log out.
 */
package com.mobile.anista.ui.features.product.detail;

import com.mobile.anista.features.product.other.OtherOrderActivity;
import com.mobile.anista.ui.features.profile.setting.SettingActivity;
import com.mobile.anista.utils.DialogUtils.ConfirmListener;

import navigation.ActivityNavigatorKt;

/**
 * One confirm handler, with the target type fixed by the constructor: 0 product detail, 1
 * settings.
 */
public final class ProductDetailActionHandler implements ConfirmListener {
    /**
     * Only the constructors set this, to 0 or 1, and onConfirm casts target by this value, so type
     * and target always match.
     */
    public final int type;
    public final Object target;

    public ProductDetailActionHandler(ProductDetailActivity activity) {
        this.type = 0;
        this.target = activity;
    }

    public ProductDetailActionHandler(SettingActivity activity) {
        this.type = 1;
        this.target = activity;
    }

    @Override
    public void onConfirm() {
        ProductDetailActivity activity;
        switch (type) {
            case 0:
                activity = (ProductDetailActivity) this.target;
                ActivityNavigatorKt.navigate(activity, OtherOrderActivity.class, null);
                break;
            // Every type other than 0 is the settings screen.
            default:
                ((SettingActivity) this.target).getViewModel().logout();
                break;
        }
    }
}
