/*
 * Keeps four floats, the bounds and two thumb values, and maps between values and pixels along a
 * track inset by the thumb radius. ACTION_DOWN picks a thumb, moves drive that thumb through
 * moveThumb, and UP or CANCEL ends the drag. Each move redraws and calls onRangeChanged. Bounds
 * and thumb values are written to SavedState and restored from it.
 */
package com.mobile.anista.features.widgets.rangebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import rangebar.OnRangeChangedListener
import kotlin.math.abs

/**
 * A bar with two thumbs that pick a range between its minimum and maximum. Dragging a thumb
 * reports the new range to the listener; the left value never passes the right one.
 */
class RangeSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * When min ≤ max, setRange and moveThumb keep minValue ≤ leftValue ≤ rightValue ≤ maxValue.
     */
    private var minValue = 0f
    private var maxValue = 100f
    private var leftValue = 0f
    private var rightValue = 100f
    private var listener: OnRangeChangedListener? = null
    /** The thumb being dragged: true for the left one, null when none is. */
    private var draggingLeft: Boolean? = null
    /**
     * This radius also insets the track, so a thumb at either end stays inside the padding.
     */
    private val thumbRadius = dp(10f)
    /**
     * Uses the theme's colorAccent, or red when the theme does not resolve it.
     */
    private val accent = TypedValue().let {
        if (context.theme.resolveAttribute(android.R.attr.colorAccent, it, true)) it.data else Color.RED
    }
    /**
     * One Paint serves the track and both thumbs, so onDraw sets its style and color before each
     * shape.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = dp(2f) }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    /** Sets the bounds and moves the thumbs to them. */
    fun setRange(min: Float, max: Float) {
        minValue = min
        maxValue = max
        leftValue = min
        rightValue = max
        invalidate()
    }

    /**
     * Does the same as setRange, so it also resets both thumbs to the ends.
     */
    fun setRangeValues(min: Float, max: Float) = setRange(min, max)

    fun setOnRangeChangedListener(listener: OnRangeChangedListener?) {
        this.listener = listener
    }

    /**
     * For example, width 300, no padding and a 30px radius give a track from 30 to 270.
     */
    private val trackStart get() = paddingLeft + thumbRadius
    private val trackEnd get() = width - paddingRight - thumbRadius

    /**
     * With bounds 0..100 and a track of 30..270, value 50 maps to 30 + 0.5 × 240 = 150.
     */
    private fun xOf(value: Float) =
        trackStart + (value - minValue) / (maxValue - minValue) * (trackEnd - trackStart)

    /**
     * The inverse of xOf, clamped to the bounds. On the track above, x = 300 gives 112.5, which is
     * clamped to 100.
     */
    private fun valueAt(x: Float) =
        (minValue + (x - trackStart) / (trackEnd - trackStart) * (maxValue - minValue)).coerceIn(minValue, maxValue)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height fits one thumb's diameter plus the stroke and the vertical padding, and
        // resolveSize lets the parent's spec override it. The width follows the parent's spec.
        val height = resolveSize((thumbRadius * 2 + paint.strokeWidth).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        // The vertical centre of the content area; the track and both thumbs share it.
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        paint.style = Paint.Style.STROKE
        paint.color = Color.LTGRAY
        // The grey full track is drawn first, then the accent segment between the thumbs on top of
        // it.
        canvas.drawLine(trackStart, cy, trackEnd, cy, paint)
        paint.color = accent
        canvas.drawLine(xOf(leftValue), cy, xOf(rightValue), cy, paint)
        for (value in floatArrayOf(leftValue, rightValue)) {
            paint.style = Paint.Style.FILL
            paint.color = Color.WHITE
            // Each thumb is a white disc with an accent ring over it. The right thumb is drawn
            // last, so it covers the left one when they meet.
            canvas.drawCircle(xOf(value), cy, thumbRadius, paint)
            paint.style = Paint.Style.STROKE
            paint.color = accent
            canvas.drawCircle(xOf(value), cy, thumbRadius, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb moves; when both are as near, the side of the touch decides.
                val toLeft = abs(event.x - xOf(leftValue))
                val toRight = abs(event.x - xOf(rightValue))
                // For example, with both thumbs at x 150 and a touch at 140, the distances tie and
                // 140 < 150 picks the left thumb, so it can be pulled left. A touch at 160 picks
                // the right thumb.
                val isLeft = if (toLeft == toRight) event.x < xOf(leftValue) else toLeft < toRight
                draggingLeft = isLeft
                // Keeps scrolling parents from taking over the gesture during the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTrackingTouch(this, isLeft)
                // The chosen thumb jumps to the touch point at once instead of waiting for the
                // first move.
                moveThumb(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveThumb(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // An UP or CANCEL with no drag in progress consumes the event without calling the
                // listener.
                val isLeft = draggingLeft ?: return true
                draggingLeft = null
                listener?.onStopTrackingTouch(this, isLeft)
            }
        }
        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true
    }

    private fun moveThumb(x: Float) {
        val isLeft = draggingLeft ?: return
        val value = valueAt(x)
        // A thumb cannot cross the other: the left one stops at rightValue and the right one at
        // leftValue.
        if (isLeft) leftValue = minOf(value, rightValue) else rightValue = maxOf(value, leftValue)
        invalidate()
        // fromUser is always true here, since only touch handling calls moveThumb.
        listener?.onRangeChanged(this, leftValue, rightValue, true)
    }

    /**
     * leftPosition and rightPosition carry the bounds, while leftThumbValue and rightThumbValue
     * carry the thumbs.
     */
    override fun onSaveInstanceState(): Parcelable = SavedState(super.onSaveInstanceState()).apply {
        leftPosition = minValue
        rightPosition = maxValue
        leftThumbValue = leftValue
        rightThumbValue = rightValue
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that is not a SavedState goes to View unchanged.
        if (state !is SavedState) return super.onRestoreInstanceState(state)
        super.onRestoreInstanceState(state.superState)
        minValue = state.leftPosition
        maxValue = state.rightPosition
        leftValue = state.leftThumbValue
        rightValue = state.rightThumbValue
        invalidate()
    }
}
