package com.mobile.anista.ui.features.home;

import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.core.state.c_2;
import androidx.constraintlayout.core.state.e_2;
import androidx.fragment.app.FragmentActivity;

import com.mobile.anista.databinding.FragmentHomeBinding;
import com.mobile.anista.features.widgets.guideview.LightType;
import com.mobile.anista.utils.CacheTime;
import com.mobile.anista.utils.ViewPopupHelper;
import com.mobile.aufresh.R;

import java.util.Objects;

import app.guide.GuideDialog;
import app.guide.GuideView;
import guidecomponent.GuideStep;

/**
 * kind 0 shows the first-use guide over the anchor. Any other kind ends the loading state of the
 * home screen.
 */
public final class HomeTask implements Runnable {
    public final int kind;
    public final HomeFragment fragment;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                HomeFragment homeFragment = fragment;
                ViewPopupHelper popupHelper = ViewPopupHelper.getInstance();
                FragmentActivity activity = homeFragment.requireActivity();
                AppCompatImageView anchor = ((FragmentHomeBinding) homeFragment.getBinding()).guideAnchor;
                e_2 guideCallback = e_2.q;
                Objects.requireNonNull(popupHelper);
                // Skip the guide when called again within one second.
                int throttled;
                // CacheTime.lastClickTime is static and shared with any other code that writes it.
                // For example, if it was set at 10,000 ms and now is 10,800 ms, the guide is
                // skipped.
                if (System.currentTimeMillis() - CacheTime.lastClickTime > 1000L) {
                    CacheTime.lastClickTime = System.currentTimeMillis();
                    throttled = 0;
                } else {
                    throttled = 1;
                }
                if (throttled == 0) {
                    GuideDialog currentGuide = popupHelper.guide;
                    // A guide that is still showing is kept. Otherwise a new one replaces the
                    // stored one.
                    if (currentGuide == null || !currentGuide.showing) {
                        popupHelper.callback = guideCallback;
                        View view = LayoutInflater.from(activity)
                                .inflate(R.layout.layout_guide_one, (ViewGroup) activity.getWindow().getDecorView(),
                                false);
                        ((WindowManager) activity.getSystemService("window")).getDefaultDisplay()
                                .getSize(new Point());
                        // The step's x comes from the anchor's left edge and its y from the
                        // anchor's bottom edge, so it sits just below the anchor.
                        GuideStep step = new GuideStep(view, ViewPopupHelper.getViewRect(anchor).left);
                        step.offsetY = ViewPopupHelper.getViewRect(anchor).bottom;
                        step.padding = popupHelper.padding;
                        GuideDialog guide = new GuideDialog(activity);
                        guide.targetViews.add(anchor);
                        guide.steps.add(step);
                        // The circle shape is set on the dialog and on its guide view separately,
                        // because each keeps its own field.
                        LightType type = guide.lightType = LightType.Circle;
                        GuideView guideView = guide.guideView;
                        guideView.lightType = type;
                        guideView.setOnDismissListener(c_2.w);
                        popupHelper.guide = guide;
                        guide.show();
                    }
                }
                return;
            }
            default: {
                // All four shimmers stop and the content becomes visible, with 0 being
                // View.VISIBLE.
                HomeFragment homeFragment = fragment;
                ((FragmentHomeBinding) homeFragment.getBinding()).loadingProducts.shimmerLayout.stopShimmer();
                ((FragmentHomeBinding) homeFragment.getBinding()).loadingTopSale.shimmerLayout.stopShimmer();
                ((FragmentHomeBinding) homeFragment.getBinding()).loadingTrending.shimmerLayout.stopShimmer();
                ((FragmentHomeBinding) homeFragment.getBinding()).layoutContent.setVisibility(0);
                ((FragmentHomeBinding) homeFragment.getBinding()).shimmerCategories.stopShimmer();
                return;
            }
        }
    }

    public HomeTask(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
