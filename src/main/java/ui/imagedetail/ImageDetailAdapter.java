/*
 * Adapter for a list of photos, each row showing one image that Glide loads from the photo's URL.
 * GlideHelper's shared request options are applied first. GIF animation is then turned off,
 * failures show ic_no_image, and DiskCacheStrategy.ALL caches both the fetched data and the
 * decoded result on disk.
 */
package ui.imagedetail;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mobile.anista.databinding.ItemImageDetailBinding;
import com.mobile.anista.domain.entity.Photo;
import com.mobile.anista.features.cart.GlideHelper;
import com.mobile.aufresh.R;

import com.bumptech.glide.load.resource.gif.GifOptions;

import recycler.base.BaseBindingAdapter;

public final class ImageDetailAdapter extends BaseBindingAdapter<Photo, ItemImageDetailBinding> {
    @Override
    public void bindItem(@NonNull ItemImageDetailBinding binding, @NonNull Photo item, int position) {
        Photo photo = item;
        String imageUrl = photo.getImageUrl();
        // A photo without a URL loads nothing; its row is cleared and shows ic_no_image.
        if (imageUrl != null) {
            // getContext throws unless the adapter is attached to a RecyclerView.
            Context context = getContext();
            AppCompatImageView image = binding.image;
            // Load the photo into the image view
            RequestManager requestManager = Glide.with(context);
            GlideHelper.applyRequestOptions(requestManager.asDrawable()
                    .load(imageUrl)).set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE).error(R.drawable.ic_no_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(image);
        } else {
            // Clearing cancels any earlier load into this reused view, so that load cannot later
            // overwrite the fallback image.
            Glide.with(getContext()).clear(binding.image);
            binding.image.setImageResource(R.drawable.ic_no_image);
        }

    }

    public ImageDetailAdapter() {
        // The base constructor ignores both of these arguments.
        super(null, 1);
    }
}
