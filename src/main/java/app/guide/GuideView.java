/*
 * Draws a guide overlay on top of an Activity, highlighting chosen target views. The constructor
 * takes the window's decor view as the parent and creates the GuideLayer and empty lists. show()
 * measures each target's on-screen bounds into a HighlightInfo and hands them to the layer. It
 * then lets the first LayoutStyle place its content against the first highlight and adds the layer
 * to the decor view. dismiss() detaches the layer and then runs the layer's dismiss callback.
 * Callers must fill targetViews and layoutStyles before show(), because it reads element 0 of both
 * lists.
 */
package app.guide;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mobile.anista.features.widgets.guideview.LightType;

import java.util.ArrayList;
import java.util.List;

public class GuideView {

    public ViewGroup parent;

    public Context context;

    public boolean shown;

    public GuideLayer guideLayer;

    public List<HighlightInfo> viewInfos;
    public List<View> targetViews;
    public List<LayoutStyle> layoutStyles;


    public void show() {
        shown = true;
        shown = true;

        // Each target gets one entry, appended in list order and shaped by the lightType current
        // at this call.
        for (View targetView: targetViews) {
            viewInfos.add(getViewHighlightInfo(targetView, lightType));
        }

        guideLayer.setViewInfos(viewInfos);
        // Only the first style is laid out here, against the first highlight; the layer receives
        // the full style list next.
        layoutStyles.get(0).layout(viewInfos.get(0), guideLayer);


        guideLayer.setLayoutStyles(layoutStyles);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT makes the layer cover the whole decor view, so it sits above all of the
        // activity's content.
        parent.addView(guideLayer, layoutParams);
    }

    /**
     * The callback fires even when the layer was never attached, because detaching is skipped
     * rather than returning early.
     */
    public void dismiss() {
        shown = false;
        GuideLayer guideLayer = this.guideLayer;
        if (guideLayer.getParent() != null && (ViewGroup) guideLayer.getParent() != null) {
            ((ViewGroup) guideLayer.getParent()).removeView(guideLayer);
        }
        GuideLayer.DismissCallback dismissCallback = guideLayer.dismissCallback;
        if (dismissCallback != null) {
            dismissCallback.dismiss();
        }
    }

    public LightType lightType = LightType.Rectangle;
    public GuideView(Activity activity) {
        parent = (ViewGroup) activity.getWindow().getDecorView();
        context = activity;
        guideLayer = new GuideLayer(context);
        viewInfos = new ArrayList<>();
        targetViews = new ArrayList<>();
        layoutStyles = new ArrayList<>();
    }

    /**
     * Bounds come from the view's screen position in pixels, and ordinals outside 0 to 2 leave
     * every field at zero.
     */
    private HighlightInfo getViewHighlightInfo(View view, LightType lightType) {
        int[] gvLocation = new int[2];
        view.getLocationOnScreen(gvLocation);
        HighlightInfo highlightInfo = new HighlightInfo();
        // Ordinals 0 and 2 are rectangular shapes, ordinal 1 is the circle
        switch (lightType.ordinal()) {
            case 0:
            case 2:
                highlightInfo.left = gvLocation[0] - 0;
                highlightInfo.top = gvLocation[1] - 0;
                highlightInfo.width = view.getWidth() + 0;
                highlightInfo.height = view.getHeight() + 0;
                break;
            case 1:
                // For example, a 200x80 view gives a 200x200 square whose top moves up by
                // 100-40=60, centring it vertically while left stays at the view's edge.
                highlightInfo.width = Math.max(view.getWidth() + 0, view.getHeight() + 0);
                highlightInfo.height = highlightInfo.width;
                highlightInfo.left = gvLocation[0] - 0;
                highlightInfo.top = gvLocation[1] - 0 - (highlightInfo.width / 2 - view.getHeight() / 2 - 0);
                break;
        }
        return highlightInfo;
    }
}
