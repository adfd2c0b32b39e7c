// Stand-in for the ViewPagerEx of the image slider library com.daimajia.slider (not served here):
// the pager a SliderLayout pages its slides with, written from the app's callers.
package com.daimajia.slider.library.Tricks;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager; its page listeners are ViewPager's. */
public class ViewPagerEx extends ViewPager {

    /** The page listener the app implements (onPageScrolled, onPageSelected, onPageScrollStateChanged). */
    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }

    public ViewPagerEx(Context context) {
        super(context);
    }

    public ViewPagerEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
