/*
 * Adds a content view to the guide layer with left margin x and top margin offsetY plus padding,
 * and wires its buttonFinish to listener.onDismiss. layout reads offsetY and padding once, so they
 * must be set before it runs.
 */
package app.guide;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mobile.anista.utils.ViewPopupHelper;
import com.mobile.aufresh.R;

/**
 * A guide content view placed on the guide layer at (x, offsetY + padding), below the highlighted
 * view. Its finish button hands the tap to listener, the guide listener current when it was made.
 */
public class GuideStep extends LayoutStyle {

    /** A page of a guide made of several steps, telling its step it is finished. */
    public static class Page {
        public GuideStep guideStep;
    }

    public final View content;
    public final int x;
    public int offsetY;
    public int padding;
    public GuideListener listener = ViewPopupHelper.getInstance().callback;

    public GuideStep(View content, int x) {
        super(content, 0);
        this.content = content;
        this.x = x;
    }

    @Override
    public void layout(HighlightInfo info, ViewGroup viewGroup) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = x;
        params.topMargin = offsetY + padding;
        // The content must contain buttonFinish. Otherwise findViewById returns null and this line
        // throws.
        content.findViewById(R.id.buttonFinish).setOnClickListener(v -> listener.onDismiss());
        // The same content view cannot be added twice, since addView rejects a child that already
        // has a parent.
        viewGroup.addView(content, params);
    }
}
