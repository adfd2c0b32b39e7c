package com.mobile.anista.features.cart.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.anista.databinding.ItemImageCartEditBinding;
import com.mobile.anista.domain.entity.Photo;
import com.mobile.anista.features.cart.GlideHelper;
import com.mobile.aufresh.R;

import com.bumptech.glide.load.resource.gif.GifOptions;
import recycler.base.BaseBindingAdapter;

/**
 * Binds Photo items into the rounded image of each edit-cart row.
 */
public final class CartEditImageAdapter extends BaseBindingAdapter<Photo, ItemImageCartEditBinding> {
   public CartEditImageAdapter() {
      super(null, 1);
   }

   @Override
   public void bindItem(ItemImageCartEditBinding itemBinding, Photo photo, int position) {
      String imageUrl = photo.getImageUrl();
      // A photo without a URL skips the load and clears the image view, so a reused row drops the
      // previous photo.
      if (imageUrl != null) {
         Context context = this.getContext();
         RoundedImageView image = itemBinding.image;
         // Load the photo with Glide, showing a placeholder image on error
         RequestManager requestManager = Glide.with(context);
         GlideHelper.applyRequestOptions(requestManager.asDrawable()
                 .load(imageUrl)).set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE).error(R.drawable.ic_no_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(image);
      } else {
         Glide.with(this.getContext()).clear(itemBinding.image);
      }

   }
}
