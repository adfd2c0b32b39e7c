// Stand-in for the RatingStarView of com.idlestar.ratingstar (not served here), written from the app's
// layouts and bindings: a row of five stars showing a rating, filled up to the rating (a fraction of
// a star filled in part). Each star's outline is the app's own StarShape (app/ui/shape).
package com.idlestar.ratingstar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import app.ui.shape.StarShape;
import app.ui.shape.StarVertex;

public class RatingStarView extends View {

    private static final int STAR_NUM = 5;

    private final StarShape shape = new StarShape();
    private final Path starPath = new Path();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int foregroundColor = Color.rgb(0xFF, 0xC1, 0x07);
    private final int backgroundColor = Color.rgb(0xE0, 0xE0, 0xE0);
    private float rating;
    private float starWidth;
    private float starMargin;

    public RatingStarView(Context context) {
        this(context, null);
    }

    /**
     * attrs reach only View, so the star count, colours and margin stay fixed here, where the
     * library reads them from the layout.
     */
    public RatingStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(foregroundColor);
        strokePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        starMargin = 2 * context.getResources().getDisplayMetrics().density;
    }

    /** The rating, from 0 to the number of stars. */
    public void setRating(float rating) {
        this.rating = Math.max(0f, Math.min(STAR_NUM, rating));
        invalidate();
    }

    public float getRating() {
        return rating;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float width = w - getPaddingLeft() - getPaddingRight();
        float height = h - getPaddingTop() - getPaddingBottom();
        // The widest star that fits both the row and the height (a star is ratio times as high as wide).
        starWidth = Math.max(0f, Math.min((width - (STAR_NUM - 1) * starMargin) / STAR_NUM, height / StarShape.ratio));
        shape.resetShape(shape.fraction);
        shape.setScale(starWidth);
        starPath.reset();
        StarVertex first = shape.firstVertex;
        starPath.moveTo(first.coordX, first.coordY);
        for (StarVertex v = first.next; v != first; v = v.next) {
            starPath.lineTo(v.coordX, v.coordY);
        }
        starPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (starWidth <= 0f) {
            return;
        }
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - starWidth * StarShape.ratio) / 2f;
        for (int i = 0; i < STAR_NUM; i++) {
            float filled = Math.max(0f, Math.min(1f, rating - i));
            canvas.save();
            canvas.translate(getPaddingLeft() + i * (starWidth + starMargin), top);
            fillPaint.setColor(backgroundColor);
            canvas.drawPath(starPath, fillPaint);
            if (filled > 0f) {
                canvas.save();
                canvas.clipRect(0f, 0f, starWidth * filled, starWidth);
                fillPaint.setColor(foregroundColor);
                canvas.drawPath(starPath, fillPaint);
                canvas.restore();
            }
            canvas.drawPath(starPath, strokePaint);
            canvas.restore();
        }
    }
}
