package com.mobile.anista.features.splash;

import android.os.Handler;
import android.os.Looper;

import com.mobile.anista.base.component.activity.BaseActivity;
import com.mobile.anista.databinding.ActivitySplashBinding;
import com.mobile.anista.ui.features.main.MainActivity;
import com.mobile.anista.viewmodel.SplashViewModel;

import navigation.ActivityNavigator;

public final class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Posting to the main looper makes the task run on the UI thread 500 ms later, after
        // initData has returned: it opens the main screen and closes the splash.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = () -> ActivityNavigator.launch(this, MainActivity.class, true);
        handler.postDelayed(runnable, 500L);
    }
}
