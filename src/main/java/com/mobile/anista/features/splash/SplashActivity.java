package com.mobile.anista.features.splash;

import android.os.Handler;
import android.os.Looper;

import androidx.constraintlayout.helper.widget.a_2;

import com.mobile.anista.base.component.activity.BaseActivity;
import com.mobile.anista.databinding.ActivitySplashBinding;
import com.mobile.anista.viewmodel.SplashViewModel;

public final class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Posting to the main looper makes the task run on the UI thread 500 ms later, after
        // initData has returned.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = new a_2(this);
        handler.postDelayed(runnable, 500L);
    }
}
