/*
 * On click, boxes the stored order type into a bundle and starts OrderActivity from the fragment's
 * host activity through ActivityNavigator.start. The current screen stays underneath.
 */
package listener;

import android.os.Bundle;
import android.view.View;

import com.mobile.anista.features.oder.OrderActivity;
import com.mobile.anista.features.oder.OrderFragment;

import navigation.ActivityNavigator;

/**
 * Opens OrderActivity for one order type, passed as the Integer "ORDER_TYPE" extra.
 */
public final class OrderTypeClickListener implements View.OnClickListener {
    public final OrderFragment fragment;
    public final int type;

    public OrderTypeClickListener(OrderFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // putSerializable stores a boxed Integer, so the receiver must read it as a Serializable
        // rather than with getInt.
        bundle.putSerializable("ORDER_TYPE", type);
        // requireActivity throws IllegalStateException if the fragment has been detached by the
        // time of the click.
        ActivityNavigator.start(fragment.requireActivity(), OrderActivity.class, bundle);
    }
}
