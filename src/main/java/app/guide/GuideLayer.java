/*
 * Draws a translucent black overlay and clears a hole over each area passed to setViewInfos, in
 * the shape lightType selects: circle, oval, or the default rectangle. HighlightInfo positions are
 * screen coordinates, and they are shifted by the layer's own screen position before drawing.
 * setViewInfos redraws at once. setLayoutStyles and setOnDismissListener only store their values.
 */
package app.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.widget.FrameLayout;

import com.mobile.anista.features.widgets.guideview.LightType;

import java.util.ArrayList;
import java.util.List;

/**
 * The layer GuideView lays over the window: it dims the screen, leaves each highlighted view clear
 * (a circle or a rectangle, by lightType) and holds the guide's content views as children.
 */
public class GuideLayer extends FrameLayout {

    public interface DismissCallback {
        void dismiss();
    }

    public DismissCallback dismissCallback;
    public LightType lightType = LightType.Rectangle;
    private List<HighlightInfo> viewInfos = new ArrayList<>();
    private List<LayoutStyle> layoutStyles = new ArrayList<>();
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GuideLayer(Context context) {
        super(context);
        // FrameLayout skips onDraw by default, and without this the overlay would never be drawn.
        setWillNotDraw(false);
        // A clickable view consumes touches, so taps on the dimmed area do not reach the views
        // underneath.
        setClickable(true);
        // CLEAR erases pixels, turning the dimmed colour transparent wherever a highlight shape is
        // drawn.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setViewInfos(List<HighlightInfo> viewInfos) {
        this.viewInfos = viewInfos;
        invalidate();
    }

    public void setLayoutStyles(List<LayoutStyle> layoutStyles) {
        this.layoutStyles = layoutStyles;
    }

    public void setOnDismissListener(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing into an offscreen layer means CLEAR erases only the overlay, not the window
        // content beneath. restoreToCount composites the layer back.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(Color.argb(0xB3, 0, 0, 0));
        int[] origin = new int[2];
        getLocationOnScreen(origin);
        for (HighlightInfo info : viewInfos) {
            // Example: a view at screen (100, 300) sized 50x40, in a layer at screen (0, 80),
            // gives the rect (100, 220, 150, 260).
            RectF rect = new RectF(info.left - origin[0], info.top - origin[1],
                    info.left - origin[0] + info.width, info.top - origin[1] + info.height);
            if (lightType == LightType.Circle) {
                // The radius is half the larger side, so a 50x40 rect gets radius 25, and the
                // circle covers the whole view.
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2f, clearPaint);
            } else if (lightType == LightType.Oval) {
                canvas.drawOval(rect, clearPaint);
            } else {
                canvas.drawRect(rect, clearPaint);
            }
        }
        canvas.restoreToCount(layer);
    }
}
