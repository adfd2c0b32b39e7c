/*
 * Shows each combined SKU as an image. bindItem takes the item's first photo and loads its URL
 * through Glide into the row's rounded image view. An item with a null or empty photo list starts
 * no load for that row.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.anista.databinding.ItemGroupsSkuBinding;
import com.mobile.anista.domain.entity.GroupSku;
import com.mobile.anista.domain.entity.Photo;
import com.mobile.anista.features.cart.GlideHelper;
import com.mobile.aufresh.R;

import java.util.List;

import com.bumptech.glide.load.resource.gif.GifOptions;

import recycler.base.BaseBindingAdapter;

/**
 * <pre>
 *     desc   : 商品组合sku 展示
 * </pre>
 */
public final class GroupSkuAdapter extends BaseBindingAdapter<GroupSku, ItemGroupsSkuBinding> {
    @Override
    public void bindItem(ItemGroupsSkuBinding itemBinding, GroupSku groupSku, int position) {

        List<Photo> photos = groupSku.getPhotos();
        if (photos != null && !photos.isEmpty()) {
            Photo photo = photos.get(0);

            Context context = getContext();
            RoundedImageView image = itemBinding.image;
            // A null first photo gives a null URL, and the request is still issued with it.
            String imageUrl = photo != null? photo.getImageUrl() : null;
            // The request uses this adapter's context and goes through
            // GlideHelper.applyRequestOptions. It sets GifOptions.DISABLE_ANIMATION to true and the ic_no_image
            // drawable, then loads into the row's image.
            RequestManager requestManager = Glide.with(context);
            // Options set after applyRequestOptions override any value it set for the same option.
            // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded result on disk,
            // so a rebound row can load from the cache.
            GlideHelper.applyRequestOptions(requestManager.asDrawable().load(imageUrl))
                    .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE).error(R.drawable.ic_no_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(image);
        }
    }

    public GroupSkuAdapter() {
        super(null, 1);
    }
}
