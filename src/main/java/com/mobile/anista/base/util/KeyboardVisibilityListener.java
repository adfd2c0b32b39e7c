/*
 * Detects soft keyboard visibility for an activity. It compares the window's visible frame with
 * the root view height on every global layout pass and reports to a Callback only when the open or
 * closed state changes.
 */
package com.mobile.anista.base.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.HashMap;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public static HashMap<Callback, KeyboardVisibilityListener> listeners = new HashMap<>();

    public View contentView;
    public float density;
    public Boolean lastKeyboardOpen = null;
    public Callback callback;

    public KeyboardVisibilityListener(Activity activity, final Callback callback) {
        this.callback = callback;
        // Watches the first child of the content frame, so the activity's content view must
        // already be set, or getChildAt(0) yields null and this line throws.
        contentView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        density = activity.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);

        // Hidden height in pixels, converted to dp. Example: a 2400 px root with a 1500 px visible
        // frame at density 3 gives 300 dp, which exceeds 200 and counts as shown.
        int heightDiff = contentView.getRootView().getHeight() - (r.bottom - r.top);
        float dp = heightDiff / density;
        boolean isShown = dp > 200;
        if (callback != null) {
            // The first pass always reports, since lastKeyboardOpen starts null; later passes
            // report only on a change.
            if (lastKeyboardOpen == null || isShown != lastKeyboardOpen) {
                lastKeyboardOpen = isShown;
                callback.onVisibilityChanged(isShown);
            }
        }
    }

    /**
     * The owner notified when the keyboard's visibility changes.
     */
    public interface Callback {
        void onVisibilityChanged(boolean visible);
    }
}
