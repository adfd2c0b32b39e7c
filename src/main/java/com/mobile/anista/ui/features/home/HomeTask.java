/*
 * Runs one of two UI actions on the home screen, chosen by kind. Kind 0 shows a one-step guide
 * with a circular highlight on the order card image, at most once per second and only when no
 * guide is already shown; it keeps the guide in the ViewPopupHelper singleton so the guide's
 * listener can close it, and records "GUIDE_CARD" as seen when the guide closes. Any other kind
 * hides the loading views and reveals the main content once data has arrived.
 */
package com.mobile.anista.ui.features.home;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.mobile.anista.base.util.pref.MmkvStore;
import com.mobile.anista.features.widgets.guideview.LightType;
import com.mobile.anista.utils.CacheTime;
import com.mobile.anista.utils.ViewPopupHelper;
import com.mobile.aufresh.R;

import java.util.Objects;

import app.guide.GuideLayer;
import app.guide.GuideListener;
import app.guide.GuideStep;
import app.guide.GuideView;

public final class HomeTask implements Runnable {
    public final int kind;
    public final HomeFragment fragment;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ViewPopupHelper popupHelper = ViewPopupHelper.getInstance();
                FragmentActivity activity = fragment.requireActivity();
                AppCompatImageView anchor = fragment.getBinding().cardOrder;
                // Skip and finish both close the guide.
                GuideListener guideCallback = new GuideListener() {
                    @Override
                    public void onDismiss() {
                        // currentGuide is set to this guide before it is shown, so these calls
                        // close the guide created below.
                        ViewPopupHelper.getInstance().currentGuide.dismiss();
                    }

                    @Override
                    public void onFinish() {
                        ViewPopupHelper.getInstance().currentGuide.dismiss();
                    }
                };
                // Throws if the helper singleton is null, before any guide work starts.
                Objects.requireNonNull(popupHelper);
                // Skip the guide when called again within one second.
                int throttled;
                // CacheTime.lastTimestamp is static and shared with any other code that writes it.
                // For example, if it was set at 10,000 ms and now is 10,800 ms, the guide is
                // skipped.
                if (System.currentTimeMillis() - CacheTime.lastTimestamp > 1000L) {
                    CacheTime.lastTimestamp = System.currentTimeMillis();
                    throttled = 0;
                } else {
                    throttled = 1;
                }
                if (throttled == 0) {
                    GuideView currentGuide = popupHelper.currentGuide;
                    // A guide still on screen is left alone, so repeated calls never stack two
                    // guides.
                    if (currentGuide == null || !currentGuide.shown) {
                        popupHelper.callback = guideCallback;
                        // The decor view only supplies layout parameters; attachToRoot is false,
                        // so the guide itself places the inflated layout.
                        View view = LayoutInflater.from(activity)
                                .inflate(R.layout.layout_guide_one, (ViewGroup) activity.getWindow().getDecorView(),
                                false);
                        ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                                .getSize(new Point());
                        // The guide layout is placed from the anchor's screen bounds, with its
                        // left edge at the anchor's left and offsetY at the anchor's bottom, so it
                        // sits under the anchor; bounds with left 40 and bottom 300 give 40 and
                        // 300.
                        GuideStep step = new GuideStep(view, ViewPopupHelper.getScreenBounds(anchor).left);
                        step.offsetY = ViewPopupHelper.getScreenBounds(anchor).bottom;
                        step.padding = popupHelper.padding;
                        GuideView guide = new GuideView(activity);
                        guide.targetViews.add(anchor);
                        guide.layoutStyles.add(step);
                        // The circle shape is set on the guide and on its layer separately,
                        // because each keeps its own field.
                        LightType type = guide.lightType = LightType.Circle;
                        GuideLayer guideLayer = guide.guideLayer;
                        guideLayer.lightType = type;
                        // Once the guide is closed it counts as seen.
                        guideLayer.setOnDismissListener(() -> MmkvStore.Companion.getInstance().putValue("GUIDE_CARD", true));
                        popupHelper.currentGuide = guide;
                        guide.show();
                    }
                }
                return;
            }
            // Reached for kind 1, which HomeObserver posts after filling the product lists, and
            // for any kind other than 0.
            default: {
                // All four loading views hide and the content becomes visible, with 0 being
                // View.VISIBLE.
                fragment.getBinding().itemRecyclerTopNews.loading.hide();
                fragment.getBinding().itemRecyclerTopSale.loading.hide();
                fragment.getBinding().itemRecyclerTrending.loading.hide();
                fragment.getBinding().mainContent.setVisibility(View.VISIBLE);
                fragment.getBinding().loadingView.hide();
                return;
            }
        }
    }

    /**
     * kind selects the branch run takes; for kind 0 the fragment must be attached, since
     * requireActivity throws otherwise.
     */
    public HomeTask(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
