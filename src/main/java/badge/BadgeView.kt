/*
 * Draws a rounded count badge in one corner of its own bounds, sized to the text plus padding. It
 * places itself over a target by putting a wrapping frame in the target's place. Offsets, padding
 * and text size accept either pixels or dp/sp, and every setter redraws. setBadgeNumber,
 * setNumber, setBadgeCount and hide all set the same number, and onDraw decides from it whether
 * anything shows.
 */
package badge

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout

/**
 * A count badge drawn over a target view (a cart or bell icon). Binding wraps the target in a
 * frame that takes its place and holds the target with this badge on top. A number of 0 shows
 * nothing.
 */
class BadgeView(context: Context) : View(context) {
    /**
     * END resolves against the layout direction in onDraw, so in right-to-left layouts the badge
     * sits in the left corner.
     */
    @JvmField
    var badgeGravity: Int = Gravity.END or Gravity.TOP
    private var offsetX = dp(1f)
    private var offsetY = dp(1f)
    /**
     * Added once to the text height and twice to the text width.
     */
    private var padding = dp(5f)
    /**
     * Negative values hide the badge too.
     */
    private var number = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
    }

    /**
     * Example: at a display density of 2.0, dp(5f) is 10 pixels.
     */
    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    /**
     * Converts only when the caller says the value is in dp. Otherwise the value is taken as
     * pixels.
     */
    private fun size(value: Float, inDp: Boolean) = if (inDp) dp(value) else value

    fun setBadgeGravity(gravity: Int) {
        badgeGravity = gravity
        invalidate()
    }

    fun setGravity(gravity: Int) = setBadgeGravity(gravity)

    fun setBadgeOffsetX(offset: Float, isDp: Boolean) {
        offsetX = size(offset, isDp)
        invalidate()
    }

    fun setBadgeOffsetY(offset: Float, isDp: Boolean) {
        offsetY = size(offset, isDp)
        invalidate()
    }

    /** The same offset from both edges of the gravity corner. */
    fun setBadgeOffset(offset: Float, isDp: Boolean) {
        setBadgeOffsetX(offset, isDp)
        setBadgeOffsetY(offset, isDp)
    }

    fun setBadgePadding(padding: Float, isDp: Boolean) {
        this.padding = size(padding, isDp)
        invalidate()
    }

    fun setBadgeTextSize(size: Float, isSp: Boolean) {
        paint.textSize = if (isSp) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, resources.displayMetrics) else size
        invalidate()
    }

    /** Places the badge over [target]; binding again to the same target keeps its frame. */
    fun bindTarget(target: View) {
        (parent as? ViewGroup)?.removeView(this)
        // The badge first leaves any earlier frame, which keeps its old target. The target must
        // already have a ViewGroup parent, or this cast throws.
        val targetParent = target.parent as ViewGroup
        if (targetParent is BadgeContainer) {
            targetParent.addView(this, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        } else {
            // The frame takes the target's index and layout params, so it fills exactly the
            // target's slot.
            val index = targetParent.indexOfChild(target)
            val params = target.layoutParams
            targetParent.removeView(target)
            val container = BadgeContainer(context)
            // The frame stands in the target's place, so constraints naming the target's id hold.
            container.id = target.id
            targetParent.addView(container, index, params)
            // The target keeps its id. A lookup by that id from an ancestor therefore finds the
            // frame first.
            container.addView(target, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            // Added after the target, so it draws on top.
            container.addView(this, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }
    }

    fun attachTo(target: View) = bindTarget(target)

    fun setBadgeNumber(number: Int) {
        this.number = number
        invalidate()
    }

    fun setNumber(number: Int) = setBadgeNumber(number)

    /** A null count hides the badge. */
    fun setBadgeCount(count: Int?, animate: Boolean) {
        if (count == null) hide(animate) else setBadgeNumber(count)
    }

    fun hide(animate: Boolean) {
        setBadgeNumber(0)
    }

    /** The shown text: the number, or "99+" above 99. */
    private fun badgeText(): String? = if (number <= 0) null else if (number > 99) "99+" else number.toString()

    // The badge takes its frame's size and adds none of its own, so the frame keeps the target's.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec))

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn when badgeText gives null, which covers 0 and negative numbers.
        val text = badgeText() ?: return
        val fm = paint.fontMetrics
        val textHeight = fm.descent - fm.ascent
        val height = (textHeight + padding).toInt()
        // Never narrower than tall, so one digit draws as a circle and longer text as a pill.
        // Example: height 30 and text 20 wide with padding 10 give max(30, 40) = 40.
        val width = maxOf(height, (paint.measureText(text) + padding * 2).toInt())
        val bounds = Rect()
        // Example: END|TOP with offsets of 3 px in a 100x100 view places a 40x30 badge at (57, 3)
        // to (97, 33).
        Gravity.apply(badgeGravity, width, height, Rect(0, 0, getWidth(), getHeight()),
            offsetX.toInt(), offsetY.toInt(), bounds, layoutDirection)
        paint.color = BADGE_COLOR
        val radius = height / 2f
        canvas.drawRoundRect(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(),
            bounds.bottom.toFloat(), radius, radius, paint)
        paint.color = Color.WHITE
        // Ascent is negative and larger than descent, so subtracting half their sum moves the
        // baseline down to centre the glyphs on the badge.
        canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() - (fm.ascent + fm.descent) / 2, paint)
    }

    /** The frame that holds a target and its badge, both filling it. */
    private class BadgeContainer(context: Context) : FrameLayout(context)

    companion object {
        /**
         * Opaque ARGB fill for the badge. toInt turns the Long literal into the signed Int that
         * Paint expects.
         */
        private const val BADGE_COLOR = 0xFFE84E40.toInt()
    }
}
