/*
 * A RecyclerView that neither intercepts nor handles touches, so it never scrolls by touch and
 * events go to its children or back to its parents.
 */
package com.mobile.anista.features.widgets.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class NoneRecyclerView extends RecyclerView {
    public NoneRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }
}
