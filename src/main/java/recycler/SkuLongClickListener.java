/*
 * On a long press, copies the held product's SKU to the clipboard as plain text labelled "sku" and
 * shows a toast. The SKU is read at press time, not at construction.
 */
package recycler;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.mobile.anista.domain.entity.Product;
import com.mobile.anista.ui.features.product.detail.ProductDetailActivity;

import toast.MessageToaster;

/**
 * A long press on the product's SKU copies it to the clipboard.
 */
public final class SkuLongClickListener implements View.OnLongClickListener {
    public final ProductDetailActivity activity;
    public final Product product;

    public SkuLongClickListener(ProductDetailActivity activity, Product product) {
        this.activity = activity;
        this.product = product;
    }

    @Override
    public boolean onLongClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("sku", product.getSku()));
        MessageToaster.showMessage(activity, "Đã sao chép mã SKU");
        // Returning true consumes the press, so the view does not also fire its ordinary click
        // when the finger lifts.
        return true;
    }
}
