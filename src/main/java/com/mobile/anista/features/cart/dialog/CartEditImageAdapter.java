package com.mobile.anista.features.cart.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.f_2;
import com.bumptech.glide.g_2;
import com.bumptech.glide.load.engine.i_2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.anista.databinding.ItemImageCartEditBinding;
import com.mobile.anista.domain.entity.Photo;
import com.mobile.anista.features.cart.GlideHelper;
import com.mobile.aufresh.R;

import recycler.base.BaseBindingAdapter;

/**
 * Binds Photo items into the rounded image of each edit-cart row.
 */
public final class CartEditImageAdapter extends BaseBindingAdapter {
   public CartEditImageAdapter() {
      super(null, 1);
   }

   @Override
   public void bindItem(ViewBinding binding, Object item, int position) {
      ItemImageCartEditBinding itemBinding = (ItemImageCartEditBinding) binding;
      Photo photo = (Photo) item;
      String imageUrl = photo.getImageUrl();
      // A photo without a URL skips the load, so nothing is set on the image view.
      if (imageUrl != null) {
         Context context = this.getContext();
         RoundedImageView image = itemBinding.image;
         // Load the photo with Glide, showing a placeholder image on error
         g_2 requestManager = com.bumptech.glide.b_2.d(context);
         ((f_2) ((f_2) ((f_2) GlideHelper.applyDefaults(new f_2<>(requestManager.e, requestManager, Drawable.class, requestManager.m)
                 .D(imageUrl)).n(r.i_2.b, Boolean.TRUE)).e(R.drawable.ic_no_image)).d(i_2.a)).C(image);
      }

   }
}
