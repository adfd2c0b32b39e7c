/*
 * Only onRangeChanged is abstract. The start and stop of a drag each pass down a chain of
 * defaults, for example onStartTrackingTouch, then onStartTouch, then onRangeChangeStarted. A
 * listener that overrides a middle link without calling the default cuts off the links after it.
 * Overriding onStartTouch, for example, stops onRangeChangeStarted from running.
 */
package rangebar;

import com.mobile.anista.features.widgets.rangebar.RangeSeekBar;

/**
 * Told when the thumbs of a {@link RangeSeekBar} move. The start and stop of a drag come under
 * several names; the bar calls the first of each chain, which hands on to the next, so a listener
 * overrides whichever name it uses.
 */
public interface OnRangeChangedListener {

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    default void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
        onStartTouch(view, isLeft);
    }

    default void onStartTouch(RangeSeekBar view, boolean isLeft) {
        onRangeChangeStarted(view, isLeft);
    }

    /**
     * The empty end of the start chain.
     */
    default void onRangeChangeStarted(RangeSeekBar view, boolean isLeft) {
    }

    default void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
        onStopTouch(view, isLeft);
    }

    default void onStopTouch(RangeSeekBar view, boolean isLeft) {
        onRangeChangeFinished(view, isLeft);
    }

    /**
     * The empty end of the stop chain.
     */
    default void onRangeChangeFinished(RangeSeekBar view, boolean isLeft) {
    }
}
