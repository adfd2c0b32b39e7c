// Stand-in for the PagerIndicator of the image slider library com.daimajia.slider (not served here),
// written from the app's callers: a row of dots, one per slide, the current one filled.
package com.daimajia.slider.library.Indicators;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class PagerIndicator extends LinearLayout {

    private int count;

    public PagerIndicator(Context context) {
        this(context, null);
    }

    /**
     * Dot size and colours are fixed here; the library's layout attributes for them are not read.
     */
    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Shows count dots with the one at current filled. */
    public void show(int count, int current) {
        if (this.count != count) {
            this.count = count;
            removeAllViews();
            int size = Math.round(6 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < count; i++) {
                View dot = new View(getContext());
                LayoutParams params = new LayoutParams(size, size);
                params.setMargins(size / 2, size / 2, size / 2, size / 2);
                addView(dot, params);
            }
        }
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? Color.WHITE : Color.argb(0x88, 0x9E, 0x9E, 0x9E));
            getChildAt(i).setBackground(dot);
        }
    }
}
