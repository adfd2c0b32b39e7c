package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.f_2;
import com.bumptech.glide.g_2;
import com.bumptech.glide.load.engine.i_2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.anista.databinding.ItemGroupsSkuBinding;
import com.mobile.anista.domain.entity.GroupSku;
import com.mobile.anista.domain.entity.Photo;
import com.mobile.anista.features.cart.GlideHelper;
import com.mobile.aufresh.R;

import java.util.List;

import options.ImageOptions;

import recycler.base.BaseBindingAdapter;

/**
 * <pre>
 *     desc   : 商品组合sku 展示
 * </pre>
 */
public final class GroupSkuAdapter extends BaseBindingAdapter {
    @Override
    public void bind(ViewBinding binding, Object item, int position) {
        ItemGroupsSkuBinding itemBinding = (ItemGroupsSkuBinding) binding;

        GroupSku groupSku = (GroupSku) item;

        List<Photo> photos = groupSku.getPhotos();
        // A null or empty photo list skips the image load entirely.
        if (photos != null && !photos.isEmpty()) {
            Photo photo = photos.get(0);

            Context context = getContext();
            RoundedImageView image = itemBinding.image;
            // A null first photo still triggers a load, using a null url.
            String imageUrl = photo != null? photo.getImageUrl() : null;
            // The request uses this adapter's context and goes through GlideHelper.configure. It
            // sets ImageOptions.FLAG to true and the ic_no_image drawable, then loads into the
            // row's image.
            g_2 requestManager = com.bumptech.glide.b_2.d(context);
            ((f_2) ((f_2) ((f_2) GlideHelper.configure(new f_2<>(requestManager.e, requestManager, Drawable.class, requestManager.m).D(imageUrl))
                    .n(ImageOptions.FLAG, Boolean.TRUE)).e(R.drawable.ic_no_image)).d(i_2.a)).C(image);
        }
    }

    public GroupSkuAdapter() {
        super(null, 1);
    }
}
