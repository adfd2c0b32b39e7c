/*
 * Binds wishlist products into product-card rows: the first photo loaded with Glide, the name, the
 * prices and an add-to-cart button. A tap on add-to-cart is passed to the onAddToCart callback.
 * The callback is read at tap time and may be null, in which case the tap does nothing.
 */
package com.mobile.anista.features.profile.wishlist;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.anista.databinding.ItemProductMainBinding;
import com.mobile.anista.domain.entity.Photo;
import com.mobile.anista.domain.entity.WishListModel;
import com.mobile.anista.features.cart.GlideHelper;
import com.mobile.anista.utils.UiUtilsKt;
import com.mobile.aufresh.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import com.bumptech.glide.load.resource.gif.GifOptions;

import recycler.base.BaseBindingAdapter;

public final class WishListAdapter extends BaseBindingAdapter<WishListModel, ItemProductMainBinding> {

    /**
     * Set by the owner to receive the tapped item. Because it is read on each tap, it can be set
     * or replaced after rows are bound.
     */
    public Function1<? super WishListModel, Unit> onAddToCart;

    public WishListAdapter() {
        super(null, 1);
    }

    @Override
    public void bindItem(ItemProductMainBinding productMainBinding, final WishListModel wishListModel, final int i) {
        List<Photo> photos = wishListModel.getPhotos();
        // With a null or empty photo list no image request is made, and the image view shows the
        // no-image picture instead of a recycled row's photo.
        if (!(photos == null || photos.isEmpty())) {
            // Only the first photo is shown. first() cannot throw here because the list was
            // checked to be non-null and non-empty.
            Photo photo = CollectionsKt.first(photos);
            Context context = getContext();
            RoundedImageView imageView = productMainBinding.image;
            String image = photo.getImageUrl();
            RequestManager requestManager = Glide.with(context);
            // GlideHelper's shared options are applied first. Then GIF animation is turned off,
            // ic_no_image is shown if loading fails, and both source and transformed images are
            // cached on disk.
            GlideHelper.applyRequestOptions(requestManager.asDrawable().load(image)).set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE).error(R.drawable.ic_no_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        } else {
            // clear cancels any pending load for this view so that a late result for the row's
            // earlier item cannot overwrite the placeholder.
            Glide.with(getContext()).clear(productMainBinding.image);
            productMainBinding.image.setImageResource(R.drawable.ic_no_image);
        }
        TextView textView = productMainBinding.title;
        String productName = wishListModel.getName();
        if (productName == null) {
            productName = "";
        }
        textView.setText(productName);
        UiUtilsKt.setPriceText(productMainBinding.price, wishListModel.getPrices());
        // The listener captures this row's wishListModel, so it is set again on every bind to
        // follow the recycled view's current item.
        productMainBinding.addCart.setOnClickListener(v -> {
            if (onAddToCart != null) {
                onAddToCart.invoke(wishListModel);
            }
        });
    }
}
