package ui.imagedetail;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.f_2;
import com.bumptech.glide.g_2;
import com.bumptech.glide.load.engine.i_2;
import com.mobile.anista.databinding.ItemImageDetailBinding;
import com.mobile.anista.domain.entity.Photo;
import com.mobile.anista.features.cart.GlideHelper;
import com.mobile.aufresh.R;

import recycler.base.BaseBindingAdapter;

public final class ImageDetailAdapter extends BaseBindingAdapter<Photo, ItemImageDetailBinding> {
    @Override
    public void bindItem(@NonNull ItemImageDetailBinding binding, @NonNull Photo item, int position) {
        Photo photo = item;
        String imageUrl = photo.getImageUrl();
        // A photo without a URL skips loading, leaving whatever the recycled image view already
        // shows.
        if (imageUrl != null) {
            // getContext throws unless the adapter is attached, which holds while rows are being
            // bound.
            Context context = getContext();
            AppCompatImageView image = binding.image;
            // Load the photo into the image view
            g_2 requestManager = b_2.d(context);
            GlideHelper.applyDefaults(new f_2<>(requestManager.e, requestManager, Drawable.class, requestManager.m)
                    .D(imageUrl)).n(r.i_2.b, Boolean.TRUE).e(R.drawable.ic_no_image).d(i_2.a).C(image);
        }

    }

    /**
     * Passes no list; the base constructor ignores its arguments and items starts empty.
     */
    public ImageDetailAdapter() {
        super(null, 1);
    }
}
