/*
 * Routes LiveData values to CartFragment's views through one Observer class whose kind, fixed at
 * construction, picks the handler in onChanged. Most handlers write text into FragmentCartBinding,
 * turning nulls into 0, an empty string or "0 VNĐ" and grouping prices with dots. onCartsChanged
 * also pushes the new list into the fragment's CartAdapter and ends with updateTotals, which
 * republishes the adapter's count and price LiveData. Kinds 3 and 8 share onTotalChanged, and
 * kinds 2 and 7 write priceCtv in the same format. Any kind outside 0 to 9 copies a non-null
 * Address into the view model's address LiveData.
 */
package com.mobile.anista.features.cart;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.mobile.anista.base.component.activity.BaseActivity;
import com.mobile.anista.base.component.activity.BaseCoreActivity;
import com.mobile.anista.base.component.dialog.LoadingDialog;
import com.mobile.anista.base.component.fragment.BaseFragment;
import com.mobile.anista.databinding.FragmentCartBinding;
import com.mobile.anista.domain.entity.Address;
import com.mobile.anista.features.profile.setting.address.edit.CreateAddressActivity;
import com.mobile.aufresh.R;

import kotlin.jvm.internal.Intrinsics;
import navigation.ActivityNavigator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CartObserver implements Observer {
    /**
     * Picks the handler in onChanged; each value must have the type that kind's handler takes, or
     * the cast there throws ClassCastException.
     */
    public final int kind;
    public final CartFragment fragment;

    /**
     * A null list is replaced by an empty one before updateItems. The header count is read back
     * from the adapter's items after the update, not from the argument, and updateTotals runs last
     * so the totals reflect the new list.
     */
    public static final void onCartsChanged(CartFragment fragment, List carts) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CartAdapter cartAdapter = fragment.getAddToCartAdapter();
        if (carts == null) {
            carts = Collections.emptyList();
        }
        cartAdapter.updateItems(carts);
        TextView textView = fragment.getBinding().addressCustomer;
        // The item count is the one argument of text_my_cart_order, and the result goes into the
        // addressCustomer view.
        String string = fragment.getString(R.string.text_my_cart_order);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_my_cart_order)");
        CartAdapter currentAdapter = fragment.getAddToCartAdapter();
        Object[] objArr = new Object[1];
        Integer itemCount = null;
        if (currentAdapter != null) {
            List items = currentAdapter.items;
            if (items != null) {
                itemCount = items.size();
            }
        }
        objArr[0] = itemCount;
        String format = String.format(string, Arrays.copyOf(objArr, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
        fragment.getAddToCartAdapter().updateTotals();
    }

    /**
     * A null count is shown as 0 in text_buy_booking on the add button.
     */
    public static final void onBookingCountChanged(CartFragment fragment, Integer count) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentCartBinding fragmentCartBinding = fragment.getBinding();
        fragmentCartBinding.add.setText(fragment.getString(R.string.text_buy_booking,
                Integer.valueOf(count != null ? count.intValue() : 0)));
    }

    /**
     * Only true opens CreateAddressActivity and false does nothing; a null value fails the Kotlin
     * null check and throws.
     */
    public static final void onForceCreateAddress(CartFragment fragment, Boolean force) {

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(force, "force");
        if (force.booleanValue()) {
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // The screen is started from the hosting activity with no extras.
            ActivityNavigator.startActivity(activity, CreateAddressActivity.class, null);
        }
    }

    /**
     * Null and 0 both show "0 VNĐ"; any other value is grouped with dots, so 250000 shows "250.000
     * VNĐ". The binding is cast to FragmentCartBinding, so the fragment's binding must be of that
     * type.
     */
    public static final void onPriceChanged(BaseFragment fragment, Long price) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentCartBinding fragmentCartBinding = (FragmentCartBinding) fragment.getBinding();
        String priceText = "0 VNĐ";
        long value = price != null ? price : 0L;

        if (value != 0L) {
            char[] digits = String.valueOf(value).toCharArray();
            String grouped = "";
            // Walk the digits from the right, putting a dot before every group of three
            for (int pos = digits.length - 1, count = 0; pos >= 0; pos--, count++) {
                char c = digits[pos];
                StringBuilder builder = new StringBuilder();
                if (count % 3 == 0 && count > 0) {
                    builder.append(c);
                    c = '.';
                }
                grouped = builder.append(c).append(grouped).toString();
            }
            priceText = grouped + " VNĐ";
        }
        fragmentCartBinding.priceCtv.setText(priceText);
    }

    /**
     * Writes the count into both the header and the buy button, then asks the fragment to refresh
     * its tab counts. A null count is passed to the header format unchanged but shows as 0 on the
     * button.
     */
    public static final void onCartCountChanged(CartFragment fragment, Integer count) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TextView textView = fragment.getBinding().addressCustomer;
        String string = fragment.getString(R.string.text_my_cart_order);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_my_cart_order)");
        String format = String.format(string, Arrays.copyOf(new Object[]{count}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);

        FragmentCartBinding fragmentCartBinding = fragment.getBinding();
        int intNumber = count == null ? 0 : count.intValue();
        fragmentCartBinding.add.setText(fragment.getString(R.string.text_buy_booking, Integer.valueOf(intNumber)));
        fragment.updateTabCounts();
    }

    /**
     * The name goes to nameCustomer and the phone to phoneCustomer. A missing field, or a null
     * address, shows an empty string.
     */
    public static final void onAddressChanged(CartFragment fragment, Address address) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String customerName;
        if (address == null || (customerName = address.getCustomerName()) == null) {
            customerName = "";
        }
        fragment.getBinding().nameCustomer.setText(customerName);
        String customerPhone;
        if (address == null || (customerPhone = address.getCustomerPhone()) == null) {
            customerPhone = "";
        }
        fragment.getBinding().phoneCustomer.setText(customerPhone);
        // The address detail follows the same rule as name and phone, showing an empty string when
        // the address or its detail is null.
        TextView textView = fragment.getBinding().address;
        String addressDetail = "";
        if (address != null && address.getAddressDetail() != null) addressDetail = address.getAddressDetail();

        textView.setText(addressDetail);
    }

    /**
     * A loading dialog is reached only when the hosting activity is a BaseActivity; under any
     * other activity, or when getLoadingDialog returns null, the value changes nothing. A null
     * value throws at the null check.
     */
    public static final void onLoadingChanged(CartFragment fragment, Boolean loading) {
        BaseCoreActivity baseActivity;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity fragmentActivity = fragment.requireActivity();
        if (fragmentActivity instanceof BaseActivity)
            baseActivity = (BaseActivity) fragmentActivity;
        else
            baseActivity = null;
        LoadingDialog loadingDialog = null;
        if (baseActivity != null) loadingDialog = baseActivity.getLoadingDialog();

        Intrinsics.checkNotNullExpressionValue(loading, "it");
        if (loading.booleanValue()) {
            if (loadingDialog != null) loadingDialog.showLoading();
        } else if (loadingDialog != null)
            loadingDialog.dismissLoading();
    }

    /**
     * Same formatting and target view as onPriceChanged: null or 0 shows "0 VNĐ", and 1234567
     * shows "1.234.567 VNĐ".
     */
    public static final void onPriceRefreshed(BaseFragment fragment, Long price) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentCartBinding fragmentCartBinding = (FragmentCartBinding) fragment.getBinding();
        String priceText = "0 VNĐ";
        long value = price == null ? 0L : price;

        if (value != 0L) {
            char[] digits = String.valueOf(value).toCharArray();
            String grouped = "";
            // Walk the digits from the right, putting a dot before every group of three
            for (int pos = digits.length - 1, count = 0; pos >= 0; pos--, count++) {
                char c = digits[pos];
                StringBuilder builder = new StringBuilder();
                if (count % 3 == 0 && count > 0) {
                    builder.append(c);
                    c = '.';
                }
                grouped = builder.append(c).append(grouped).toString();
            }
            priceText = grouped + " VNĐ";
        }
        fragmentCartBinding.priceCtv.setText(priceText);
    }

    /**
     * Writes the same formatted total into both estimatedPrice and totalAmount. Null or 0 shows "0
     * VNĐ".
     */
    public static final void onTotalChanged(BaseFragment fragment, Long price) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentCartBinding fragmentCartBinding = (FragmentCartBinding) fragment.getBinding();
        String priceText = "0 VNĐ";
        long value = price == null ? 0L : price;

        if (value != 0L) {
            char[] digits = String.valueOf(value).toCharArray();
            String grouped = "";
            // Walk the digits from the right, putting a dot before every group of three
            for (int pos = digits.length - 1, count = 0; pos >= 0; pos--, count++) {
                char c = digits[pos];
                StringBuilder builder = new StringBuilder();
                if (count % 3 == 0 && count > 0) {
                    builder.append(c);
                    c = '.';
                }
                grouped = builder.append(c).append(grouped).toString();
            }
            priceText = grouped + " VNĐ";
        }
        fragmentCartBinding.estimatedPrice.setText(priceText);
        ((FragmentCartBinding) fragment.getBinding()).totalAmount.setText(priceText);
    }

    @Override
    public final void onChanged(Object obj) {
        // Each case casts obj to its handler's parameter type without a check and returns after
        // that one handler.
        switch (this.kind) {
            case 0:
                onCartsChanged(this.fragment, (List) obj);
                return;
            case 1:
                onBookingCountChanged(this.fragment, (Integer) obj);
                return;
            case 2:
                onPriceChanged(this.fragment, (Long) obj);
                return;
            case 3:
                onTotalChanged(this.fragment, (Long) obj);
                return;
            case 4:
                onForceCreateAddress(this.fragment, (Boolean) obj);
                return;
            case 5:
                onAddressChanged(this.fragment, (Address) obj);
                return;
            case 6:
                onLoadingChanged(this.fragment, (Boolean) obj);
                return;
            case 7:
                onPriceRefreshed(this.fragment, (Long) obj);
                return;
            case 8:
                onTotalChanged(this.fragment, (Long) obj);
                return;
            case 9:
                onCartCountChanged(this.fragment, (Integer) obj);
                return;
            default:
                // The fallback ignores a null address, so the view model's address keeps its
                // previous value.
                Address address = (Address) obj;

                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (address != null) {
                    this.fragment.getViewModel().getAddress().setValue(address);
                }
                return;
        }
    }

    /**
     * kind is final, so an observer serves the same handler for its whole life.
     */
    public CartObserver(CartFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
