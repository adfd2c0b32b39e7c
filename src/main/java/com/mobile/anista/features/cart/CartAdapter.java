/*
 * Binds each Cart entry into an ItemProductAddCartBinding row and keeps cart-wide totals in
 * LiveData. bindItem fills the row from the cart's product: title, SKU, the first photo through
 * Glide, a unit price picked from the product's price list, the line total, the quantity and the
 * chosen variant name. It then attaches click listeners that carry the adapter, the cart and its
 * row index. updateTotals reads the adapter's items and publishes the item count, a sum of regular
 * or pre-order prices and a sum of sale or pre-order prices; the preOrder flag decides which price
 * codes it sums.
 */
package com.mobile.anista.features.cart;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.anista.databinding.ItemProductAddCartBinding;
import com.mobile.anista.domain.entity.Cart;
import com.mobile.anista.domain.entity.Photo;
import com.mobile.anista.domain.entity.Price;
import com.mobile.anista.domain.entity.Product;
import com.mobile.anista.domain.entity.Variant;
import com.mobile.anista.utils.UiUtilsKt;
import com.mobile.aufresh.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;
import com.bumptech.glide.load.resource.gif.GifOptions;
import kotlin.jvm.internal.Intrinsics;
import recycler.base.BaseBindingAdapter;

public final class CartAdapter extends BaseBindingAdapter<Cart, ItemProductAddCartBinding> {
    /**
     * Two-argument callbacks taking a cart and an Integer; they have no initializer, so they stay
     * null until an owner assigns them.
     */
    public Function2<? super Cart, ? super Integer, Unit> onEditItem;
    public Function2<? super Cart, ? super Integer, Unit> onDeleteItem;
    /**
     * Chooses the price codes updateTotals sums: false uses "cus_price" for totalPrice and
     * "sale_price" for totalSalePrice, true uses "pre_order_price" for both. A change has no
     * effect on the LiveData until updateTotals runs again.
     */
    public boolean preOrder;
    /**
     * Sum over items of quantity times the single matching regular or pre-order unit price,
     * written by updateTotals.
     */
    public MutableLiveData<Long> totalPrice = new MutableLiveData<>();
    /**
     * updateTotals sets this to the number of items before it sums any price.
     */
    public MutableLiveData<Integer> itemCountLiveData = new MutableLiveData<>();
    /**
     * Like totalPrice, but summed with the sale or pre-order unit price.
     */
    public MutableLiveData<Long> totalSalePrice = new MutableLiveData<>();

    /**
     * Fills one row from a cart entry at adapter position index. When the product is null, the
     * title, SKU, image and both price views are not touched and keep whatever the binding showed
     * before; quantity, variant and listeners are set in every case. A null binding or item throws
     * at the Kotlin null checks.
     */
    @Override
    public void bindItem(ItemProductAddCartBinding binding, Cart item, int index) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        Product product = item.getProduct();

        if (product != null) {
            binding.titleProduct.setText(product.getName() != null ? product.getName() : "");
            binding.serial.setText("Mã SKU: " + (product.getSku() != null ? product.getSku() : ""));
            if (product.getPhotos() != null) {
                // Only the first photo is loaded; an empty list gives null, and the image view is
                // left unchanged.
                Photo productCartPhoto = CollectionsKt.firstOrNull(product.getPhotos());

                if (productCartPhoto != null) {
                    Context context = getContext();
                    RoundedImageView imageView = binding.image;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.image");
                    String imageUrl = productCartPhoto.getImageUrl();

                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(imageView, "img");
                    RequestManager requestManager = Glide.with(context);
                    // GIF frames stay still, a failed load shows ic_no_image, and
                    // DiskCacheStrategy.ALL keeps both the fetched and the decoded data in the
                    // disk cache.
                    GlideHelper.applyRequestOptions(
                            requestManager.asDrawable()
                                    .load(imageUrl))
                            .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)
                            .error(R.drawable.ic_no_image)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView);
                }
            }

            String label = getContext().getString(R.string.label_price);
            Intrinsics.checkNotNullParameter(binding.priceProduct, "<this>");
            Intrinsics.checkNotNullParameter(label, "label");
            List<Price> listPriceProduct = (product != null ? product.getPrices() : null);
            // A price is shown only for a logged-in user with a non-empty price list; any other
            // case reads "0 đ".
            if (!(listPriceProduct == null || listPriceProduct.isEmpty()) && UiUtilsKt.isLoggedIn()) {
                for (Price price : listPriceProduct) {
                    String priceText;
                    if (price != null) {
                        Double priceValue = price.getPrice();
                        // The double is truncated toward zero, so 12500.9 becomes 12500, which the
                        // loop below turns into "12.500"; a null, zero or negative value shows
                        // "0".
                        long amount = priceValue != null ? (long) priceValue.doubleValue() : 0L;
                        String grouped;
                        if (amount <= 0L) {
                            grouped = "0";
                        } else {
                            char[] digits = String.valueOf(amount).toCharArray();
                            grouped = "";
                            // Walk the digits from the right, putting a dot before every group of three
                            for (int pos = digits.length - 1, count = 0; pos >= 0; pos--, count++) {
                                char c = digits[pos];
                                StringBuilder builder = new StringBuilder();
                                // With the digits of 1234567, count reaches 3 at the digit 4,
                                // giving "4.567", and 6 at the digit 1, giving "1.234.567"; the
                                // digit goes before the dot because grouped is built from right to
                                // left.
                                if (count % 3 == 0 && count > 0) {
                                    builder.append(c);
                                    c = '.';
                                }
                                grouped = builder.append(c).append(grouped).toString();
                            }
                        }
                        // The text is the label string, a colon and the grouped number; a null
                        // entry in the list gives just "0" with no label.
                        priceText = String.format(label + ": %s", Arrays.copyOf(new Object[]{grouped}, 1));
                        Intrinsics.checkNotNullExpressionValue(priceText, "format(format, *args)");
                    } else {
                        priceText = "0";
                    }
                    // Each entry overwrites the text, so the row ends on the first "sale_price"
                    // entry, or on the final price in the list when there is none.
                    binding.priceProduct.setText(priceText);
                    if (price != null && Intrinsics.areEqual(price.getCode(), "sale_price")) {
                        break;
                    }
                }

            } else {
                binding.priceProduct.setText("0 đ");
            }

            // The line total comes from the product for the cart's quantity; zero or less shows
            // "0", and unlike the unit price it has no label and does not depend on login.
            long priceWithQuantity = item.getProduct().getPriceWithQuantity(item.getQuantity());
            String totalText = "0";
            if (priceWithQuantity > 0L) {
                char[] digits = String.valueOf(priceWithQuantity).toCharArray();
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
                totalText = grouped;
            }
            binding.priceCtv.setText(totalText);

        }

        binding.numTotal.setText(String.valueOf(item.getQuantity()));
        // The quantity and the numSub icon are set on every bind, so a reused binding starts from
        // the normal minus icon.
        binding.numSub.setImageResource(R.drawable.ic_num_sub_normal);

        TextView textView = binding.variant;
        Product product1 = item.getProduct();
        Variant variant = null;
        if (product1 != null) {
            Iterable<Variant> variants = product1.getVariants();
            if (variants != null) {
                // Only a single matching variant is used; none or several fall back to "default"
                boolean found = false;
                Variant match = null;
                for (Variant candidate : variants) {
                    Integer id = candidate.getId();
                    // Candidates with a null id are skipped; a second match clears the first one
                    // and stops the scan.
                    if (id == null || item.getVariantId() != id.intValue()) {
                        continue;
                    }
                    if (found) {
                        match = null;
                        break;
                    }
                    found = true;
                    match = candidate;
                }
                variant = match;
            }
        }
        String productOptionName;
        // "default" is also used when the product has no variant list or the matched variant has
        // no option name.
        if (variant == null || (productOptionName = variant.getProductOptionName()) == null) {
            productOptionName = "default";
        }
        textView.setText(productOptionName);

        // The three CartItemClickListener instances differ only in the trailing int: 0 for llEdit,
        // 1 for more and 2 for itemDelete.
        binding.llEdit.setOnClickListener(new CartItemClickListener(this, item, index, 0));


        binding.more.setOnClickListener(new CartItemClickListener(this, item, index, 1));



        // numAdd and numSub share QuantityClickListener with 0 and 1, and unlike the other
        // listeners they also receive the row's binding.
        binding.numAdd.setOnClickListener(new QuantityClickListener(item, binding, this, index, 0));

        binding.numSub.setOnClickListener(new QuantityClickListener(item, binding, this, index, 1));

        binding.itemDelete.setOnClickListener(new CartItemClickListener(this, item, index, 2));
    }

    /**
     * Recomputes both totals from items and posts them with LiveData.setValue, which must run on
     * the main thread. A cart whose product or price list is null, or whose wanted code is missing
     * or appears twice, adds 0. Example: quantity 2 with a single "cus_price" of 150000 and
     * preOrder false adds 300000 to totalPrice.
     */
    public final void updateTotals() {
        ArrayList<Cart> carts = new ArrayList<>();
        itemCountLiveData.setValue(items.size());
        carts.addAll(items);
        long priceSum = 0L;
        for (Cart cart : carts) {
            Product product = cart.getProduct();
            Long unitPrice = null;
            if (product != null) {
                List<Price> prices = product.getPrices();
                if (prices != null) {
                    // Only a single price with the wanted code is used
                    Price match = null;
                    boolean found = false;
                    for (Price price : prices) {
                        if (!Intrinsics.areEqual(price.getCode(), preOrder ? "pre_order_price" : "cus_price")) {
                            continue;
                        }
                        if (found) {
                            match = null;
                            break;
                        }
                        match = price;
                        found = true;
                    }
                    if (match != null) {
                        // The unit amount here comes from getPriceValue, not from the getPrice
                        // that bindItem uses for display.
                        unitPrice = match.getPriceValue();
                    }
                }
            }
            long quantity = cart.getQuantity();
            long price = unitPrice != null ? unitPrice.longValue() : 0L;
            priceSum += quantity * price;
        }

        this.totalPrice.setValue(priceSum);
        long salePriceSum = 0L;
        for (Cart cart : carts) {
            Product product = cart.getProduct();
            Long salePrice;
            if (product != null) {
                List<Price> prices = product.getPrices();
                if (prices != null) {
                    // Only a single price with the wanted code is used
                    Price match = null;
                    boolean found = false;
                    for (Price price : prices) {
                        // With preOrder true both loops look for the same code, so totalSalePrice
                        // ends equal to totalPrice.
                        if (!Intrinsics.areEqual(price.getCode(), preOrder ? "pre_order_price" : "sale_price")) {
                            continue;
                        }
                        if (found) {
                            match = null;
                            break;
                        }
                        match = price;
                        found = true;
                    }
                    if (match != null)
                        salePrice = match.getPriceValue();
                    else
                        salePrice = null;
                } else
                    salePrice = null;
            } else
                salePrice = null;
            salePriceSum += cart.getQuantity() * (salePrice != null ? salePrice.longValue() : 0L);
        }

        this.totalSalePrice.setValue(salePriceSum);
    }

    public CartAdapter() {
        super(null, 1);
    }
}
