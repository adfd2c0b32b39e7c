/*
 * Page listener for the home banner slider; all three of its callbacks are empty, so page scrolls
 * and selections cause no action.
 */
package com.mobile.anista.ui.features.home;

import com.daimajia.slider.library.Tricks.ViewPagerEx;

public final class HomePageChangeListener implements ViewPagerEx.OnPageChangeListener {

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
