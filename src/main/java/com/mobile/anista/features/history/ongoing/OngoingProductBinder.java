/*
 * Fills one row of the ongoing-orders list from an Order: the formatted creation time, code,
 * status colours, shipping details, a dot-grouped total, the first product's photo and name, and a
 * payment badge. The expand arrow uses OngoingItemClickListener, which flips the order's isMore
 * flag and notifies this adapter. The end of bindItem reads that flag to rotate the arrow and to
 * show or hide llMore. Missing strings fall back to the label_not_update text or to an empty
 * string, and rows alternate background colour by position.
 */
package com.mobile.anista.features.history.ongoing;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.anista.databinding.ItemOngoingProductBinding;
import com.mobile.anista.domain.entity.Order;
import com.mobile.anista.domain.entity.Photo;
import com.mobile.anista.domain.entity.Product;
import com.mobile.anista.domain.entity.Variant;
import com.mobile.anista.features.cart.GlideHelper;
import com.mobile.aufresh.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;

import recycler.base.BaseBindingAdapter;

import com.bumptech.glide.load.resource.gif.GifOptions;

import listeners.ClickDispatchListener;

import kotlin.jvm.internal.Intrinsics;

public final class OngoingProductBinder extends BaseBindingAdapter<Order, ItemOngoingProductBinding> {

    public OngoingProductBinder() {
        super(null, 1);
    }

    @Override
    public void bindItem(ItemOngoingProductBinding binding, Order item, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");

        // A null creation time becomes the empty string, which fails to parse, so the date line is
        // left blank.
        String createdAt = item.getCreatedAt() != null ? item.getCreatedAt() : "";
        String date;
        try {
            // The trailing Z is matched as a literal, so the input is read in UTC and shown in the
            // device's default zone. Day and month names follow the default locale.
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            input.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat output = new SimpleDateFormat("EEE, d MMM yyyy, HH:mm");
            // Text that does not fit the input pattern throws ParseException; the handler below
            // catches it and shows an empty date.
            Date parsed = input.parse(createdAt);
            date = output.format(parsed == null ? new Date() : parsed);
        } catch (ParseException e) {
            e.printStackTrace();
            date = "";
        }
        binding.date.setText(date);
        binding.orderCode.setText(getContext().getString(R.string.code_order,item.getCode() != null?item.getCode():getContext().getString(R.string.label_not_update)));

        String status = item.getStatus();
        // A null status is treated as the empty string and takes the default branch. Matching is
        // case-sensitive, so "cancelled" also falls to the default colours.
        switch (status != null ? status : ""){
            case "Cancelled":
            case "Declined":
                binding.orderStatus.setTextColor(ContextCompat.getColor(getContext(),R.color.colorTorchRed));
                binding.imgFrom.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_gray));
                break;
            case "Pending":
                binding.orderStatus.setTextColor(ContextCompat.getColor(getContext(),R.color.black));
                binding.imgFrom.setColorFilter(ContextCompat.getColor(getContext(), R.color.black));
                break;
            default:
                binding.orderStatus.setText(getContext().getString(R.string.text_order_successed));
                binding.orderStatus.setTextColor(ContextCompat.getColor(getContext(),R.color.device_walking));
                binding.imgFrom.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_gray));
                break;
        }
        // This runs after the switch for every status, so the status text always comes from
        // getStatus_text or its fallback. The switch only decides the final colours.
        binding.orderStatus.setText(item.getStatus_text() != null?item.getStatus_text():getContext().getString(R.string.label_not_update));
        // A null total quantity passes an empty string as the format argument.
        binding.shipTotalQuantity.setText(getContext().getString(R.string.text_ship_total_quantity_param,item.getTotalQuantity()!= null?item.getTotalQuantity():""));
        binding.shipCusName.setText(item.getShipCustomer() != null?item.getShipCustomer():getContext().getString(R.string.label_not_update));
        binding.shipCustomerPhone.setText(item.getShipCustomerPhone() != null?item.getShipCustomerPhone():getContext().getString(R.string.label_not_update));
        binding.shipAddressDetail.setText(item.getShipAddress() != null?item.getShipAddress():getContext().getString(R.string.label_not_update));

        long total = item.getTotal() != null ? item.getTotal() : 0L;
        String price;
        // Both zero and a null total print "0" directly, followed by the currency suffix.
        if (total == 0L) {
            price = "0 VN\u0110";
        } else {
            // Group the digits in threes from the right, separated by dots
            char[] digits = String.valueOf(total).toCharArray();
            String grouped = "";
            // Walking from the last digit, a dot is placed after every third digit counted from
            // the right. For example, 1234567 builds 7, 67, 567, then 4.567, 34.567, 234.567 and
            // finally 1.234.567.
            for (int index = digits.length - 1, count = 0; index >= 0; index--, count++) {
                if (count % 3 == 0 && count > 0) {
                    grouped = digits[index] + "." + grouped;
                } else {
                    grouped = digits[index] + grouped;
                }
            }
            price = grouped + " VN\u0110";
        }
        binding.price.setText(price);
        List<Variant> variantList = item.getVariants();

        if (variantList != null ){
            // Only the first variant and its product are used. A null or empty variant list, or a
            // variant without a product, skips the image and name updates.
            Variant variant = CollectionsKt.firstOrNull(variantList);
            if (variant != null){
                Product product = variant.getProduct();
                if (product != null ){
                    // Load the first photo of the product
                    RoundedImageView image = binding.image;
                    List<Photo> photos = product.getPhotos();
                    Photo photo;
                    String imageUrl;
                    if (photos == null || (photo = CollectionsKt.firstOrNull(photos)) == null || (imageUrl = photo.getImageUrl()) == null) {
                        // A missing photo URL hands Glide an empty string; ic_no_image, set as the
                        // error drawable, is what shows if loading fails.
                        imageUrl = "";
                    }
                    RequestManager requestManager = Glide.with(getContext());
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) GlideHelper.applyRequestOptions(requestManager.asDrawable()
                            .load(imageUrl)).set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)).error(R.drawable.ic_no_image))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)).into(image);
                    binding.textNameProduct.setText(product.getName() != null?product.getName():"");
                }
            }
        }

        String  paymentStatus = item.getPaymentStatus();
        // The paymentStatus view is only made visible, with its text and colours, for the listed
        // values. Null and other values hide it.
        binding.paymentStatus.setVisibility(View.GONE);
        if (paymentStatus != null){
            switch (paymentStatus){
                case "not_need_prepaid":
                case "paid":
                case "checking":
                    binding.paymentStatus.setTextColor(ContextCompat.getColor(getContext(),R.color.cta));
                    binding.paymentStatus.setVisibility(View.VISIBLE);
                    binding.paymentStatus.setText(item.getPaymentStatusText());
                    binding.paymentStatus.setBackgroundResource(R.drawable.bg_button_not_unpaid);
                    break;
                case "unpaid":
                    binding.paymentStatus.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
                    binding.paymentStatus.setText(getContext().getString(R.string.text_unpaid));
                    binding.paymentStatus.setBackgroundResource(R.drawable.bg_button_unpaid);
                    binding.paymentStatus.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // tvPaymentStatus gets the payment text whether or not the paymentStatus badge is visible.
        binding.tvPaymentStatus.setText(item.getPaymentStatusText() != null ? item.getPaymentStatusText() : "");

        // The badge click is handed to ClickDispatchListener together with the order and this
        // adapter.
        binding.paymentStatus.setOnClickListener(new ClickDispatchListener(item, this));

        // The position captured here is the bind position, which the listener passes back to
        // notifyItemChanged.
        binding.moreInfo.setOnClickListener(new OngoingItemClickListener(item, this, position));

        binding.moreInfo.setRotation(item.isMore() ? 180 : 0);
        binding.llMore.setVisibility(item.isMore() ? View.VISIBLE : View.GONE);
        // Odd positions get gray_order and even positions get white, so rows 0, 1 and 2 are white,
        // grey and white.
        binding.getRoot().setBackgroundResource(position % 2 != 0 ? R.color.gray_order : R.color.white);
    }
}
