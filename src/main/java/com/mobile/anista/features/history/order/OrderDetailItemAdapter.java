/*
 * Binds one ordered product variant into an order-detail row: the first product photo, name,
 * customer price, the text from displayPriceCtv, the option name, the quantity and a divider. The
 * customer price comes from the product's single price entry coded cus_price and is formatted with
 * a dot between every group of three digits. A missing product, photo list, name, price list or
 * quantity falls back to an empty or zero display instead of stopping the bind.
 */
package com.mobile.anista.features.history.order;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.anista.databinding.ItemOrderDetailsBinding;
import com.mobile.anista.domain.entity.Photo;
import com.mobile.anista.domain.entity.Pivot;
import com.mobile.anista.domain.entity.Price;
import com.mobile.anista.domain.entity.Product;
import com.mobile.anista.domain.entity.Variant;
import com.mobile.anista.features.cart.GlideHelper;
import com.mobile.aufresh.R;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import app.phone.NumberDigits;
import com.bumptech.glide.load.resource.gif.GifOptions;
import recycler.base.BaseBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailItemAdapter extends BaseBindingAdapter<Variant, ItemOrderDetailsBinding> {
    @Override
    public void bindItem(ItemOrderDetailsBinding binding, Variant variant, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(variant, "item");
        Product product = variant.getProduct();
        // Only the first photo is loaded; when there is no product, photo list or photo, this call
        // leaves the image view untouched.
        if (product != null) {
            List<Photo> photos = product.getPhotos();
            if (photos != null) {
                Photo photo = CollectionsKt.firstOrNull(photos);
                if (photo != null) {
                    Context context = getContext();
                    RoundedImageView roundedImageView = binding.image;
                    Intrinsics.checkNotNullExpressionValue(roundedImageView, "binding.image");
                    String imageUrl = photo.getImageUrl();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(roundedImageView, "img");
                    RequestManager requestManager = Glide.with(context);
                    // The request loads imageUrl as a drawable with GIF animation turned off,
                    // shows ic_no_image on error and caches with DiskCacheStrategy.ALL.
                    Objects.requireNonNull(requestManager);
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) GlideHelper.applyRequestOptions(requestManager.asDrawable()
                            .load(imageUrl)).set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)).error(R.drawable.ic_no_image)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(roundedImageView);
                }
            }
        }
        TextView textView = binding.productName;
        Product product2 = variant.getProduct();
        String name = product2 != null ? product2.getName() : null;
        if (name == null) {
            name = "";
        }
        textView.setText(name);
        TextView textView2 = binding.priceProductCus;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.priceProductCus");
        Product product3 = variant.getProduct();
        List<Price> prices = product3 != null ? product3.getPrices() : null;
        Intrinsics.checkNotNullParameter(textView2, "<this>");
        String priceText;
        // A null or empty price list shows "0 đ", while a list without exactly one cus_price entry
        // shows a plain "0".
        if (prices == null || prices.isEmpty()) {
            priceText = "0 đ";
        } else {
            // Only a single "cus_price" entry counts; none or several leave the price unset.
            Price cusPrice = null;
            Price candidate = null;
            boolean found = false;
            Iterator<Price> iterator = prices.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    if (found) {
                        cusPrice = candidate;
                    }
                    break;
                }
                Price next = iterator.next();
                if (!Intrinsics.areEqual(next.getCode(), "cus_price")) {
                    continue;
                }
                if (found) {
                    break;
                }
                found = true;
                candidate = next;
            }
            if (cusPrice != null) {
                Double amount = cusPrice.getPrice();
                // Casting the double to long drops any fraction, so 12500.75 becomes 12500; a
                // null, zero or negative amount shows "0".
                long value = amount != null ? (long) amount.doubleValue() : 0L;
                if (value > 0L) {
                    char[] digits = NumberDigits.digits(value, "this as java.lang.String).toCharArray()");
                    // Walks the digits from the right, putting a '.' before every group of three.
                    priceText = "";
                    int count = 0;
                    // The digit at count 3, 6 and so on is written with a '.' after it. For
                    // 1234567 the text grows as 7, 67, 567, 4.567, 34.567, 234.567, 1.234.567,
                    // while a three-digit value such as 500 gets no dot.
                    for (int index = digits.length - 1; index >= 0; index--) {
                        char c = digits[index];
                        StringBuilder builder;
                        if (count % 3 == 0 && count > 0) {
                            builder = new StringBuilder().append(c);
                            c = '.';
                        } else {
                            builder = new StringBuilder();
                        }
                        priceText = builder.append(c).append(priceText).toString();
                        count++;
                    }
                } else {
                    priceText = "0";
                }
            } else {
                priceText = "0";
            }
        }
        textView2.setText(priceText);
        binding.priceCtv.setText(variant.displayPriceCtv());
        binding.variant.setText(variant.displayProductOptionName());
        TextView textView3 = binding.quantity;
        StringBuilder sb = new StringBuilder();
        sb.append('x');
        Pivot pivot = variant.getPivot();
        Integer quantity = pivot != null ? pivot.getQuantity() : null;
        // A null quantity leaves just "x".
        sb.append(quantity != null ? quantity : "");
        textView3.setText(sb.toString());
        // The divider is hidden on the first row, so dividers appear only between rows.
        binding.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }

    public OrderDetailItemAdapter() {
        super(null, 1);
    }
}
