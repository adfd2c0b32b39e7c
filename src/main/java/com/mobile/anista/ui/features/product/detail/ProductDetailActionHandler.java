package com.mobile.anista.ui.features.product.detail;

import com.google.android.gms.tasks.Task;
import com.mobile.anista.features.product.other.OtherOrderActivity;
import com.mobile.anista.ui.features.profile.setting.SettingActivity;
import com.mobile.anista.utils.DialogUtils.ConfirmListener;
import com.mobile.anista.viewmodel.MainViewModel;
import com.mobile.anista.viewmodel.UserViewModel;

import navigation.ActivityNavigator;
import tasks.CompleteListener;

/**
 * One handler for two callbacks, with the target type fixed by the constructor: 0 product detail,
 * 1 settings, 2 main view model.
 */
public final class ProductDetailActionHandler implements ConfirmListener, CompleteListener {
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

    public ProductDetailActionHandler(MainViewModel vm) {
        this.type = 2;
        this.target = vm;
    }

    @Override
    public void onConfirm() {
        ProductDetailActivity activity;
        switch (type) {
            case 0:
                activity = (ProductDetailActivity) this.target;
                ActivityNavigator.navigate(activity, OtherOrderActivity.class, null);
                break;
            // Every type other than 0 casts the target to SettingActivity. onConfirm therefore
            // only works for instances built with type 0 or 1.
            default:
                ((UserViewModel) ((SettingActivity) this.target).getViewModel()).logout();
                break;
        }
    }

    @Override
    public void onComplete(Task task) {
        // The target is cast to MainViewModel without checking the type, so only the
        // MainViewModel-built instance may be used here.
        MainViewModel.onTokenComplete((MainViewModel) target, task);
    }
}
