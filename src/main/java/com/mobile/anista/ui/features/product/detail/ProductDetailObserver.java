/*
 * Handles emissions from three observed streams of the product detail screen, with kind choosing
 * how each value is read. Kind 0 takes a Product and fills the whole screen: adapters, image
 * slider, formatted price, HTML description with rewritten links, status, brand logo and SKU. It
 * then requests recommendations, resets the filter and reveals the content. Kind 1 takes a list of
 * availability records and either fills the area groups directly or applies the records to the
 * existing variants. Any other kind takes an Integer cart count for the badge.
 */
package com.mobile.anista.ui.features.product.detail;

import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.google.gson.Gson;
import com.mobile.anista.base.component.widgets.image.CircleImageView;
import com.mobile.anista.base.component.widgets.textview.TextViewApp;
import com.mobile.anista.data.remote.api.service.ProductService;
import com.mobile.anista.domain.entity.Brand;
import com.mobile.anista.domain.entity.GroupByArea;
import com.mobile.anista.domain.entity.Photo;
import com.mobile.anista.domain.entity.Product;
import com.mobile.anista.domain.entity.ProductAvailable;
import com.mobile.anista.domain.entity.Variant;
import com.mobile.anista.utils.UrlClickableSpan;
import com.mobile.anista.viewmodel.ProductViewModel;
import com.mobile.aufresh.R;

import filter.ProductFilter;
import recycler.base.BaseBindingAdapter;
import recycler.SkuLongClickListener;
import slideranimation.SliderCustomAnimation;
import sliderview.ImageSliderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProductDetailObserver implements Observer {
    /**
     * The casts in onChanged depend on this: 0 expects a Product, 1 expects a List, and any other
     * value expects an Integer.
     */
    public final int kind;
    public final ProductDetailActivity activity;
    /**
     * Created on the first product emission that has a photo list, then kept for later emissions
     * of this observer.
     */
    private PageChangeListener pageChangeListener;

    public ProductDetailObserver(ProductDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object o) {
        switch (kind) {
            case 0:

                Product product = (Product) o;
                // The product is stored first because the slider code below reads it back through
                // getProduct.
                activity.setProduct(product);

                // A null group list becomes an empty list, so the adapter is cleared rather than
                // left stale.
                activity.getGroupSkuAdapter().updateItems(product.getGroupSkus() != null ? product.getGroupSkus() : Collections.emptyList());

                // Only exactly one variant hides the size row, and the adapter is not updated
                // then. Null or zero variants take the else branch and show the row with an empty
                // adapter.
                if (product.getVariants() != null && product.getVariants().size() == 1) {
                    activity.getBinding().llSize.setVisibility(View.GONE);
                } else {
                    activity.getVariantAdapter().updateItems(product.getVariants() != null ? product.getVariants() : Collections.emptyList());
                    activity.getBinding().llSize.setVisibility(View.VISIBLE);
                }

                ArrayList sliderUrls = new ArrayList();
                if (activity.getProduct() != null) {
                    List<Photo> productPhotos = activity.getProduct().getPhotos();
                    // Without a photo list the slider is left untouched and keeps any slides from
                    // an earlier emission.
                    if (productPhotos != null) {
                        for (Photo photo : productPhotos) {
                            String imageUrl = photo.getImageUrl();
                            if (imageUrl != null) {
                                sliderUrls.add(imageUrl);
                            }
                        }

                        // Writes the URL list as JSON to standard output.
                        System.out.println("XXXXX" + new Gson().toJson(sliderUrls));
                        SliderLayout sliderImage = activity.getBinding().slideLayout;
                        // Old slides are removed before adding, so a repeated emission does not
                        // duplicate images.
                        activity.getBinding().slideLayout.removeAllSliders();
                        Iterator iterator = sliderUrls.iterator();

                        ImageSliderView imageSliderView;
                        while (iterator.hasNext()) {
                            String url = (String) iterator.next();
                            imageSliderView = new ImageSliderView(activity);
                            imageSliderView.description("");
                            imageSliderView.image(url);
                            imageSliderView.setScaleType(BaseSliderView.ScaleType.CenterCrop);
                            // Tapping a slide does nothing.
                            imageSliderView.setOnSliderClickListener(slider -> { });
                            sliderImage.addSlider(imageSliderView);
                        }

                        sliderImage.setPresetTransformer(SliderLayout.Transformer.Accordion);
                        sliderImage.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                        sliderImage.setCustomAnimation(new SliderCustomAnimation());
                        // Automatic slides change every 4000 milliseconds.
                        sliderImage.setDuration(4000L);
                        // The listener is registered on the slider's pager only once, not on
                        // every emission.
                        if (pageChangeListener == null) {
                            pageChangeListener = new PageChangeListener();
                            sliderImage.addOnPageChangeListener(pageChangeListener);
                        }
                    }
                }

                TextView priceView = activity.getBinding().price;
                // A null custom price counts as 0 and shows "0 VNĐ".
                long price = product.cusPrice() != null ? product.cusPrice() : 0L;
                String vndText = "0 VNĐ";
                if (price != 0) {
                    vndText = "";
                    // Walk the digits from the right, putting a '.' before every group of three
                    char[] strChar = String.valueOf(price).toCharArray();
                    // i walks the characters from the right, and j counts how many have already
                    // been placed.
                    int i = strChar.length - 1;
                    if (i >= 0) {
                        int j = 0;

                        while (true) {
                            int k = j + 1;
                            int l = i - 1;
                            char c = strChar[i];
                            // The character at count 3, 6, ... gets a '.' after it. For 1234567,
                            // after "567" is built, '4' gives "4.567", then "34.567", "234.567",
                            // and '1' gives "1.234.567".
                            if (j % 3 == 0 && j > 0) {
                                vndText = c + "." + vndText;
                            } else {
                                vndText = c + vndText;
                            }
                            // The loop stops once the leftmost character has been placed.
                            if (l < 0) {
                                break;
                            }
                            j = k;
                            i = l;
                        }
                    }
                    vndText = vndText + " VNĐ";
                }
                // The formatted amount fills the placeholder in the price label resource.
                priceView.setText(activity.getString(R.string.label_price_hh_ctv, vndText));
                TextView textView = activity.getBinding().title;
                String name = product.getName();
                if (name == null) {
                    name = "";
                }
                textView.setText(name);
                String text;
                // The two branches differ only in the fromHtml call: the flagged form on API 24
                // and up, the one-argument form below that.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    textView = activity.getBinding().description;
                    text = product.getDesc();
                    if (text == null) {
                        text = "";
                    }
                    textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    textView = activity.getBinding().description;
                    text = product.getDesc();
                    if (text == null) {
                        text = "";
                    }

                    textView.setText(Html.fromHtml(text));
                }

                TextViewApp descriptionView = activity.getBinding().description;
                UrlClickCallback linkClickHandler = new UrlClickCallback(activity);
                SpannableStringBuilder strBuilder = SpannableStringBuilder.valueOf(descriptionView.getText());
                // These are the link spans that the HTML parser created from anchor tags.
                URLSpan[] urls = strBuilder.getSpans(0, strBuilder.length(), URLSpan.class);

                for (URLSpan span : urls) {
                    // Each span is replaced over the same range by a UrlClickableSpan wrapping the
                    // original and the click callback. The original is then removed, so only the
                    // new span handles taps.
                    strBuilder.setSpan(new UrlClickableSpan(linkClickHandler, span), strBuilder.getSpanStart(span), strBuilder.getSpanEnd(span), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    strBuilder.removeSpan(span);
                }

                descriptionView.setText(strBuilder);
                // Without LinkMovementMethod the spans would not receive taps.
                descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
                TextView statusView = activity.getBinding().status;
                String status = product.getStatus();
                // Matching is exact and case-sensitive. Any other value, including null, leaves
                // the status blank.
                if ("Active".equals(status)) {
                    status = activity.getString(R.string.text_product_active);
                } else if ("Inactive".equals(status)) {
                    status = activity.getString(R.string.text_product_non_active);
                } else {
                    status = "";
                }

                statusView.setText(status);
                CircleImageView brandLogo = activity.getBinding().branchImage;
                Brand brand = product.getBrand();
                // With no brand or no logo the URL stays empty, and Glide shows ic_no_image if
                // loading fails.
                String logoUrl = "";
                if (brand != null) {
                    text = brand.getLogo();
                    if (text != null) {
                        logoUrl = text;
                    }
                }

                Glide.with(activity).load(logoUrl).dontAnimate()
                        .error(R.drawable.ic_no_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(brandLogo);
                TextView skuView = activity.getBinding().skuProduct;
                text = product.getSku();
                if (text == null) {
                    text = "";
                }

                skuView.setText(text);
                // The listener captures this product and is replaced on every emission.
                activity.getBinding().skuProduct.setOnLongClickListener(new SkuLongClickListener(activity, product));
                // The recommended list is handled asynchronously by RecommendedCallback.
                activity.getViewModel().getRecommended(new RecommendedCallback(activity));
                // On every product emission, a non-null filter gets the first sort type and,
                // below, the first collection type.
                ProductFilter filter = activity.getViewModel().getFilter();
                if (filter != null) {
                    filter.sortType = ProductService.Companion.getPRODUCT_SORT_TYPE()[0];
                }

                filter = activity.getViewModel().getFilter();
                if (filter != null) {
                    filter.collection = ProductService.Companion.getPRODUCT_COLLECTION_TYPE()[0];
                }

                // Content and the add bar appear, and loading hides, only after every field above
                // has been set.
                activity.getBinding().mainContent.setVisibility(View.VISIBLE);
                activity.getBinding().llAdd.setVisibility(View.VISIBLE);
                activity.getBinding().loadingView.setVisibility(View.GONE);
                activity.setBottomBarVisible(true);
                boolean isLiked = activity.getViewModel().isInWishList(product);
                // A product not in the wish list shows ic_like_new, and one in the wish list shows
                // ic_wish_list.
                activity.getBinding().wishList.setImageResource(!isLiked ? R.drawable.ic_like_new : R.drawable.ic_wish_list);
                break;
            case 1:
                List listProductAvailable = (List) o;
                // This branch runs when the variant adapter exists but holds no variants, so
                // availability drives the area groups directly.
                if (activity.getVariantAdapter() != null && activity.getVariantAdapter().getItemCount() == 0) {
                    List<GroupByArea> groupByArea = null;
                    // An empty list gives an empty group list. Otherwise the first record's groups
                    // are used, which may be null.
                    if (listProductAvailable != null && listProductAvailable.isEmpty()) {
                        groupByArea = new ArrayList<>();
                    } else {
                        ProductAvailable available = (ProductAvailable) CollectionsKt.firstOrNull(listProductAvailable);
                        if (available != null) {
                            groupByArea = available.getGroupByArea();
                        }
                    }
                    activity.getGroupByAreaAdapter().setItems(groupByArea);
                    // The screen is marked active only when the area adapter ended up with items.
                    activity.updateActiveState(activity.getGroupByAreaAdapter().getItemCount() != 0);
                    if (listProductAvailable != null) {
                        ProductAvailable available = (ProductAvailable) CollectionsKt.firstOrNull(listProductAvailable);
                        if (available != null) {
                            ProductViewModel viewModel = activity.getViewModel();
                            Integer i = available.getVariantId();
                            // A missing variant id is stored as 0.
                            viewModel.setVariantId(i != null ? i : 0);
                        }
                    }
                } else {
                    // The variants are already listed, so availability is applied to them and the
                    // view model takes the adapter's selected id.
                    activity.getVariantAdapter().applyAvailability(listProductAvailable);
                    ProductViewModel viewModel = activity.getViewModel();
                    viewModel.setVariantId(activity.getVariantAdapter().selectedId);
                    Variant selected = null;
                    BaseBindingAdapter variantAdapter = activity.getVariantAdapter();
                    boolean found = false;

                    Iterator it = variantAdapter.items.iterator();
                    // The loop does not stop early, so if several variants are selected, the last
                    // one wins.
                    while (it.hasNext()) {
                        Variant variant = (Variant) it.next();
                        if (variant.isSelected()) {
                            selected = variant;
                            found = true;
                        }
                    }

                    // With no selected variant, the first item supplies the fallback.
                    if (!found) {
                        List items = variantAdapter.items;
                        if (items != null) {
                            selected = (Variant) CollectionsKt.firstOrNull(items);
                        }
                    }

                    // The groups are refreshed only when the adapter has at least one variant.
                    if (selected != null) {
                        activity.updateGroupsForVariant(selected);
                    }
                }
                break;
            // Kind 2 shares the default branch, so any kind other than 0 or 1 reads an Integer
            // here.
            case 2:
            default:
                Integer it = (Integer) o;

                // The badge is bound to the cart frame on every emission, before its number is
                // set.
                activity.getBadgeView().bindTarget(activity.getBinding().frameCart);
                int count = it != null ? it : 0;
                activity.getBadgeView().setBadgeNumber(count);
                // A null count shows 0 without hiding the badge. Only an explicit 0 hides it.
                if (it != null && it.intValue() == 0) {
                    activity.getBadgeView().hide(true);
                }
        }
    }
}
