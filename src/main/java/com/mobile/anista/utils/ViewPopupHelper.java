package com.mobile.anista.utils;

import android.graphics.Rect;
import android.view.View;

import app.guide.GuideListener;
import app.guide.GuideView;

public class ViewPopupHelper {
    public static ViewPopupHelper instance;
    public GuideView currentGuide;
    public GuideListener finishCallback;
    /** Space in px between a guide's highlighted view and its content. */
    public int padding;

    /**
     * currentGuide and finishCallback must be assigned before the guide fires events. onFinish
     * notifies the listener first, then dismisses the view.
     */
    public GuideListener callback = new GuideListener() {
        @Override
        public void onDismiss() {
            currentGuide.dismiss();
        }

        @Override
        public void onFinish() {
            finishCallback.onFinish();
            currentGuide.dismiss();
        }
    };

    /**
     * Returns an empty Rect for a null view or a failed lookup. A view at (10, 20) sized 100x50
     * gives Rect(10, 20, 110, 70).
     */
    public static Rect getScreenBounds(View view) {
        if (view == null) {
            return new Rect();
        }
        int[] location = new int[2];
        try {
            view.getLocationOnScreen(location);
        } catch (NullPointerException npe) {
            return new Rect();
        }
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /**
     * Created on the first call and reused afterwards.
     */
    public static ViewPopupHelper getInstance() {
        if (instance == null)
            instance = new ViewPopupHelper();

        return instance;
    }
}
