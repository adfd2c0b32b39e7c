/*
 * Keeps no state from its arguments. onLongClick returns false, so after release the view still
 * runs its ordinary click listener.
 */
package recycler.base;

import android.view.View;

/**
 * A long press on a list row. The adapter has no long-press callback, so the press is not consumed.
 */
public class LongClickDispatchListener implements View.OnLongClickListener {

    public LongClickDispatchListener(BindingViewHolder holder, BaseBindingAdapter adapter) {
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
