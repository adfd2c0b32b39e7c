/*
 * Fills a purchase-confirmation dialog from its arguments and stored user data. initView reads the
 * Order from the fragment arguments and loads the User from the MMKV store. It builds the HTML
 * message from the user's name and the order code, then writes the collected amount, quantity and
 * total into the bound views, using 0 or an empty string for each missing value. initData then
 * attaches the agree-button click handler. Both work on the binding supplied by
 * BaseDialogFragment.
 */
package app.ui.dialog;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import app.phone.ClickDispatcher;

import com.mobile.anista.base.component.dialog.BaseDialogFragment;
import com.mobile.anista.base.util.pref.MmkvStore;
import com.mobile.anista.databinding.DialogConfirmBuyProductBinding;
import com.mobile.anista.domain.entity.AmountTransfer;
import com.mobile.anista.domain.entity.Order;
import com.mobile.anista.domain.entity.User;
import com.mobile.anista.utils.PriceFormatter;
import com.mobile.anista.utils.SessionManager;
import com.mobile.aufresh.R;

public final class ConfirmBuyProductDialog extends BaseDialogFragment<DialogConfirmBuyProductBinding> {
    public static final int defaultCode;
    public Order order;

    static {
        defaultCode = 0;
    }

    @Override
    public void initView() {
        Bundle arguments = this.getArguments();
        // The order is stored under the Order class's name as key. With no arguments or no such
        // entry, order stays null and every later field falls back to its default.
        this.order = arguments != null ? (Order) arguments.getParcelable(Order.class.getName()) : null;
        Bundle transferArguments = this.getArguments();
        if (transferArguments != null) {
            AmountTransfer amountTransfer = (AmountTransfer) transferArguments.getParcelable(AmountTransfer.class.getName());
        }
        SessionManager.Companion.getInstance();
        MmkvStore store = MmkvStore.Companion.getInstance();
        String userKey = User.class.getName();
        // The user is read from MMKV under the User class name. When none is stored, the content
        // text is never set.
        User user = store.getMmkv().decodeParcelable(userKey, User.class);
        // Without an order quantity, totalQuantity is set to an empty string.
        Object quantity = "";
        if (user != null) {
            String template = this.getString(R.string.label_content_buy_product_success);
            Object[] formatArgs = new Object[2];
            String userName = user.getName();
            // A null name or order code becomes an empty string, so the formatted message never
            // shows "null".
            formatArgs[0] = userName == null ? "" : userName;
            String code = null;
            if (this.order != null) {
                code = this.order.getCode();
            }
            formatArgs[1] = code != null ? code : "";
            String content = String.format(template, formatArgs);

            // FROM_HTML_MODE_COMPACT needs API 24; older versions use the single-argument
            // fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ((DialogConfirmBuyProductBinding) this.getBinding()).content.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
            } else {
                ((DialogConfirmBuyProductBinding) this.getBinding()).content.setText(Html.fromHtml(content));
            }
        }

        TextView collectedMoneyText = ((DialogConfirmBuyProductBinding) this.getBinding()).collectedMoney;
        Order currentOrder = this.order;
        long collectedMoney = 0L;
        if (currentOrder != null) {
            Long collectionOnBehalf = currentOrder.getCollectionOnBehalf();
            if (collectionOnBehalf != null) {
                // Unboxes the nullable amount. For example, 150000 is passed to formatVnd, while a
                // null amount or a null order formats 0.
                collectedMoney = collectionOnBehalf;
            }
        }
        collectedMoneyText.setText(PriceFormatter.formatVnd(collectedMoney));

        TextView totalQuantityText = ((DialogConfirmBuyProductBinding) this.getBinding()).totalQuantity;
        Order quantityOrder = this.order;
        if (quantityOrder != null) {
            Integer orderQuantity = quantityOrder.quantity();
            if (orderQuantity != null) {
                quantity = orderQuantity;
            }
        }
        // A quantity of 3 shows "3"; toString works on both the Integer and the empty-string
        // default.
        totalQuantityText.setText(quantity.toString());

        TextView totalPriceText = ((DialogConfirmBuyProductBinding) this.getBinding()).totalPrice;
        Order totalOrder = this.order;
        // The order total goes into totalPrice, with 0 when it is absent.
        long total = 0L;
        if (totalOrder != null) {
            Long orderTotal = totalOrder.getTotal();
            if (orderTotal != null) {
                total = orderTotal;
            }
        }
        totalPriceText.setText(PriceFormatter.formatVnd(total));
    }

    @Override
    public void initData() {
        ((DialogConfirmBuyProductBinding) this.getBinding()).tvAgree.setOnClickListener(new ClickDispatcher(this));
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public boolean isTransparentDialog() {
        return true;
    }

}
