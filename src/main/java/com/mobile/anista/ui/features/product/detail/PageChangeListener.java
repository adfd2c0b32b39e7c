/*
 * Implements every page-change callback of the slider's pager as an empty method, so registering
 * it has no visible effect.
 */
package com.mobile.anista.ui.features.product.detail;

import com.daimajia.slider.library.Tricks.ViewPagerEx;

public final class PageChangeListener implements ViewPagerEx.OnPageChangeListener {
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }
}
