/*
 * Each draw rebuilds a circle centred in the content area and clips the normal image drawing to
 * it, so size and padding changes take effect with no extra hooks.
 */
package com.mobile.anista.base.component.widgets.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view drawn inside the largest circle its padded bounds hold (avatars, brand logos).
 */
public class CircleImageView extends AppCompatImageView {

    /**
     * The same Path is reused on every draw, so onDraw allocates nothing; reset clears the
     * previous circle first.
     */
    private final Path clip = new Path();

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        clip.reset();
        // For example, a 100×60 view with no padding gets a circle at (50, 30) with radius 30.
        clip.addCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
        // save and restore keep the clip to this view's drawing.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
