/*
 * One click class plays four roles, chosen by which constructor filled which fields: row tap
 * (adapter and holder), filter reset (filter and screen), call the receiver (screen and order),
 * and payment badge (order and adapter). onClick tests order first, then screen, then falls
 * through to the row path. Only the row path is debounced. Its timestamp lives on the adapter, so
 * all rows of one list share a single window.
 */
package listeners;

import android.os.SystemClock;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.anista.databinding.ViewProductFilterBinding;
import com.mobile.anista.domain.entity.Order;
import com.mobile.anista.features.history.ongoing.OngoingProductBinder;
import com.mobile.anista.features.product.ProductFragment;
import com.mobile.anista.features.search.SearchProductActivity;
import com.mobile.anista.ui.features.history.order.OrderDetailActivity;
import com.mobile.anista.utils.PriceFormatter;
import com.mobile.aufresh.R;

import filter.ProductFilter;
import navigation.ActivityNavigator;
import recycler.base.BaseBindingAdapter;
import recycler.base.BindingViewHolder;

/**
 * A tap on a list row: hands the row's item and position to the adapter's item click listener,
 * once per short interval.
 */
public class ClickDispatchListener implements View.OnClickListener {

    /**
     * The debounce window in milliseconds, measured on the uptime clock so wall-clock changes do
     * not affect it.
     */
    private static final long CLICK_INTERVAL = 500L;

    /**
     * Null in the filter and phone roles. The badge role sets only the adapter.
     */
    private final BaseBindingAdapter adapter;
    private final BindingViewHolder holder;

    private ProductFilter filter;
    private Object screen;
    private Order order;

    public ClickDispatchListener(BaseBindingAdapter adapter, BindingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /** The reset of the refine drawer on the search screen and on the product tab. */
    public ClickDispatchListener(ProductFilter filter, SearchProductActivity screen) {
        // Casting null selects the adapter and holder constructor. The other two-argument
        // overloads would make a bare null call ambiguous.
        this((BaseBindingAdapter) null, null);
        this.filter = filter;
        this.screen = screen;
    }

    public ClickDispatchListener(ProductFilter filter, ProductFragment screen) {
        this((BaseBindingAdapter) null, null);
        this.filter = filter;
        this.screen = screen;
    }

    /** The receiver's phone on the order detail screen: calls it. */
    public ClickDispatchListener(OrderDetailActivity screen, Order order) {
        this((BaseBindingAdapter) null, null);
        this.order = order;
        this.screen = screen;
    }

    /** The payment badge of an order row: the same as a tap on the row. */
    public ClickDispatchListener(Order order, OngoingProductBinder adapter) {
        // The holder stays null, which is why onClick must leave on the order branch before
        // reaching the row path.
        this((BaseBindingAdapter) adapter, null);
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // Order is checked first because the phone role sets both order and screen.
        if (order != null) {
            if (screen != null) {
                // An order without a phone makes the tap do nothing.
                if (order.getShipCustomerPhone() != null) {
                    ActivityNavigator.dial((OrderDetailActivity) screen, order.getShipCustomerPhone());
                }
            } else if (adapter.itemClickListener != null) {
                // The position comes from indexOf over the adapter's items, so it is -1 when the
                // order is no longer listed. This path skips the debounce.
                adapter.itemClickListener.invoke(order, adapter.items.indexOf(order));
            }
            return;
        }
        if (screen != null) {
            resetFilter();
            return;
        }
        // NO_POSITION while the row is being removed or its layout is pending, so such taps are
        // dropped.
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION || adapter.itemClickListener == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // Only accepted taps move the stamp. For example, with taps at 1000, 1300 and 1600 ms,
        // 1300 is dropped and 1600 passes, because 600 ms have passed since 1000.
        if (now - adapter.lastClickTime < CLICK_INTERVAL) {
            return;
        }
        adapter.lastClickTime = now;
        adapter.itemClickListener.invoke(adapter.getItem(position), position);
    }

    /**
     * Any brand and the full price range (0 to 10,000,000), shown in the drawer, which closes; the
     * list is then searched again without the loading overlay.
     */
    private void resetFilter() {
        // A null filter skips only the field reset. The brand list, drawer, reload and price
        // display below are still reset.
        if (filter != null) {
            filter.brandId = 0;
            filter.minPrice = 0;
            filter.maxPrice = 10000000;
        }
        ViewProductFilterBinding refine;
        // Every screen that is not the search activity is cast to ProductFragment.
        if (screen instanceof SearchProductActivity) {
            SearchProductActivity activity = (SearchProductActivity) screen;
            activity.getBrandAdapter().selectBrand(0);
            refine = activity.getBinding().viewRefine;
            activity.getBinding().drawer.closeDrawer(GravityCompat.END);
            activity.searchProducts(false);
        } else {
            ProductFragment fragment = (ProductFragment) screen;
            fragment.getBrandFilterAdapter().selectBrand(0);
            refine = fragment.getBinding().viewFilter;
            fragment.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
            fragment.loadData(false);
        }
        // Shows the same 0 and 10,000,000 bounds that were written into the filter, so the label
        // matches the next query.
        refine.rangePrice.setText(refine.getRoot().getContext().getString(R.string.text_range_price,
                PriceFormatter.formatWithDots(0), PriceFormatter.formatWithDots(10000000)));
        refine.seekbar.setRange(0f, 100f);
    }
}
