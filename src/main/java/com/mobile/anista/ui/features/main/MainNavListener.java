/*
 * Routes bottom navigation selections to MainActivity. Each selection is first recorded as the
 * pending tab. Home and product then switch tabs directly. History and profile switch only when
 * the session holds an access token, and otherwise open the login screen through the activity's
 * result launcher. The listener keeps no state besides the activity passed to its constructor.
 */
package com.mobile.anista.ui.features.main;

import android.content.Intent;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.material.navigation.NavigationBarView;
import com.mobile.anista.features.auth.LoginActivity;
import com.mobile.anista.features.main.BottomTab;
import com.mobile.anista.utils.SessionManager;
import com.mobile.aufresh.R;

public final class MainNavListener implements NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;

    public MainNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // This runs before the switch, so the pending tab is recorded even when the login screen
        // opens instead of the tab changing.
        activity.setPendingTab(item.getItemId());
        switch (item.getItemId()) {
            case R.id.tab_home:
                MainActivity.Companion.selectTab(activity, BottomTab.HOME.code, false);
                return true;
            case R.id.tab_product:
                MainActivity.Companion.selectTab(activity, BottomTab.PRODUCT.code, false);
                return true;
            case R.id.tab_history:
                if (SessionManager.Companion.getInstance().hasAccessToken()) {
                    MainActivity.Companion.selectTab(activity, BottomTab.HISTORY.code, false);
                } else {
                    // Without a token, the login screen is launched and no tab switch happens
                    // here.
                    activity.getActivityLauncher().launch(new Intent(activity,
                            LoginActivity.class));
                }
                // Returning true lets the bar mark history as selected even when only the login
                // screen was opened.
                return true;
            case R.id.tab_profile:
                if (SessionManager.Companion.getInstance().hasAccessToken()) {
                    MainActivity.Companion.selectTab(activity, BottomTab.PROFILE.code,
                            false);
                } else {
                    activity.getActivityLauncher().launch(new Intent(activity,
                            LoginActivity.class));
                }
                return true;
        }
        // Item ids not matched above are also accepted as selected.
        return true;
    }
}
