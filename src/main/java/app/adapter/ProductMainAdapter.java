/*
 * Binds product rows for the main list: the first photo loaded through Glide, the name, two
 * formatted prices and an add-to-cart button that hands the row's product to the onAddToCart
 * callback. formatPrice groups digits in threes with dots and adds a currency suffix.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.anista.databinding.ItemProductMainBinding;
import com.mobile.anista.domain.entity.Photo;
import com.mobile.anista.domain.entity.Product;
import com.mobile.anista.features.cart.GlideHelper;
import com.mobile.aufresh.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.bumptech.glide.load.resource.gif.GifOptions;

import recycler.base.BaseBindingAdapter;

/**
 * @desc       : 主页列表适配器
 */
public final class ProductMainAdapter extends BaseBindingAdapter<Product, ItemProductMainBinding> {

    /**
     * 商品model点击事件回调
     * */
    public Function1<? super Product, Unit> onAddToCart;

    @Override
    public void bindItem(ItemProductMainBinding itemBinding, Product product, int position) {

        List<Photo> photos = product.getPhotos();
        if (photos != null && !photos.isEmpty()) {
            Photo photo = photos.get(0);

            Context context = getContext();
            RoundedImageView image = itemBinding.image;
            RequestManager requestManager = Glide.with(context);
            GlideHelper.applyRequestOptions(requestManager.asDrawable()
                    .load(photo.getImageUrl())).set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE).error(R.drawable.ic_no_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(image);
        }

        // A null name shows as an empty string.
        itemBinding.title.setText(product.getName() != null? product.getName() : "");

        //价格
        itemBinding.price.setText(getContext().getString(R.string.label_price_hh_ctv, formatPrice(product.cusPrice())));

        itemBinding.cusPrice.setText(getContext().getString(R.string.label_price_rent_cost, formatPrice(product.getSalePrice())));

        // The click is on the add-to-cart button, not the whole row. It is re-bound on each bind
        // so it captures this position's product. It does nothing while onAddToCart is unset.
        itemBinding.addCart.setOnClickListener(v -> {
            if (onAddToCart != null) {
                onAddToCart.invoke(product);
            }
        });
    }

    /**
     * 金额格式化，每三位用 '.' 分隔，null 时返回 null
     * */
    private static String formatPrice(Number price) {
        if (price == null) {
            return null;
        }
        // longValue drops any fraction, so 12999.9 is formatted as 12999.
        long value = price.longValue();
        // Zero and every negative amount print as zero with the suffix, with no minus sign.
        if (value <= 0L) {
            return "0 \u0111";
        }
        char[] digits = String.valueOf(value).toCharArray();
        String result = "";
        int count = 0;
        // Walks the digits from the right and puts a dot before each digit whose count from the
        // right is a nonzero multiple of three. For 1234567: 7, 6 and 5 give "567", 4 gives
        // "4.567", 3 and 2 give "234.567", and 1 gives "1.234.567".
        for (int i = digits.length - 1; i >= 0; i--) {
            char digit = digits[i];
            if (count % 3 == 0 && count > 0) {
                result = digit + "." + result;
            } else {
                result = digit + result;
            }
            count++;
        }
        // The suffix is separated by a space, as in the zero case.
        return result + " \u0111";
    }

    public ProductMainAdapter() {
        super(null, 1);
    }

}
