package listeners;

import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.base.BaseBindingAdapter;
import recycler.base.BindingViewHolder;

/**
 * A tap on a list row: hands the row's item and position to the adapter's item click listener,
 * once per short interval.
 */
public class ClickDispatchListener implements View.OnClickListener {

    private static final long CLICK_INTERVAL = 500L;

    private final BaseBindingAdapter adapter;
    private final BindingViewHolder holder;

    public ClickDispatchListener(BaseBindingAdapter adapter, BindingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION || adapter.itemClickListener == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (now - adapter.lastClickTime < CLICK_INTERVAL) {
            return;
        }
        adapter.lastClickTime = now;
        adapter.itemClickListener.invoke(adapter.getItem(position), position);
    }
}
