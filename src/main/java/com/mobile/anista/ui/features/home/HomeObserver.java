/*
 * One observer class serves four home-screen data streams, and kind picks the branch: 0 fills the
 * product and category lists from a home page response, 1 rebuilds the banner slider from image
 * URLs, 2 reloads home data on a reload event, and any other kind updates the cart badge with a
 * count. Every branch works on the shared HomeFragment, and the page listener is held per observer
 * instance.
 */
package com.mobile.anista.ui.features.home;

import android.view.Gravity;

import androidx.lifecycle.Observer;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.mobile.anista.data.response.HomePageResponse;
import com.mobile.anista.domain.entity.Category;
import com.mobile.anista.domain.entity.Event;
import com.mobile.aufresh.R;

import sliderview.ImageSliderView;
import slideranimation.SliderCustomAnimation;
import app.ui.products.CategoryAdapter;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class HomeObserver implements Observer {
    public final int kind;
    public final HomeFragment fragment;
    private HomePageChangeListener pageChangeListener;

    @Override
    public final void onChanged(Object value) {

        switch (kind) {
            case 0:
                HomePageResponse response = (HomePageResponse) value;

                // A missing list becomes an empty one, so the adapter is cleared rather than left
                // showing stale items.
                fragment.getProductNewAdapter().updateItems(response.getProducts() != null ? response.getProducts() : Collections.emptyList());
                fragment.getProductSalesAdapter().updateItems(response.getTopSaleProducts() != null ? response.getTopSaleProducts() : Collections.emptyList());
                fragment.getProductTrendingAdapter().updateItems(response.getTrendingProducts() != null ? response.getTrendingProducts() : Collections.emptyList());

                List<Category> categoryList = response.getCategories();
                // When categories are null, the category adapter keeps what it showed before.
                if (categoryList != null) {

                    CategoryAdapter categoryAdapter = fragment.getProductAnniversaryAdapter();
                    categoryAdapter.setCategories(categoryList);
                }
                // Hiding the loading views and showing the content runs through HomeTask kind 1 on
                // the UI thread, after the adapters already have their items.
                fragment.requireActivity().runOnUiThread(new HomeTask(fragment, 1));
                return;
            case 1:
                List list = (List) value;
                SliderLayout sliderLayout = fragment.getBinding().slideLayout;

                // Each URL becomes one slide; the slides of an earlier load are removed first, so a
                // reload does not repeat the banners.
                sliderLayout.removeAllSliders();
                Iterator it = list.iterator();
                while (it.hasNext()) {

                    ImageSliderView imageSliderView = new ImageSliderView(fragment.requireContext());
                    imageSliderView.description(fragment.getString(R.string.label_host_ausun));

                    // Each element is cast to String, so the list must hold only URL strings.
                    imageSliderView.image((String) it.next());
                    imageSliderView.setScaleType(BaseSliderView.ScaleType.CenterCrop);
                    // Tapping a slide does nothing.
                    imageSliderView.setOnSliderClickListener(slider -> { });
                    sliderLayout.addSlider(imageSliderView);
                }

                sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
                sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                sliderLayout.setCustomAnimation(new SliderCustomAnimation());
                sliderLayout.setDuration(4000L);

                // The listener is registered on the slider's pager only once, not on every emission.
                if (pageChangeListener == null) {
                    pageChangeListener = new HomePageChangeListener();
                    sliderLayout.addOnPageChangeListener(pageChangeListener);
                }

                return;
            case 2:
                Event event = (Event) value;
                // Only the key "reload" triggers a reload; any other key, or a null key, falls
                // through.
                if ("reload".equals(event.getKeyClass())) {
                    fragment.getViewModel().loadHomeData();
                    return;
                }
                return;
            default:
                // A null count shows 0 but leaves the badge visible, while a count of exactly 0
                // also hides it; for example, 5 shows 5 and 0 hides the badge.
                Integer count = (Integer) value;
                fragment.getBadgeView().bindTarget(fragment.getBinding().frameCart);
                // Gravity.TOP | Gravity.END
                fragment.getBadgeView().badgeGravity = Gravity.TOP | Gravity.END;
                fragment.getBadgeView().setBadgeNumber(count != null ? count.intValue() : 0);
                if (count != null && count.intValue() == 0) {
                    fragment.getBadgeView().hide(true);
                    return;
                }
                return;
        }
    }

    /**
     * kind fixes which branch onChanged takes for this observer's whole life.
     */
    public HomeObserver(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        fragment = homeFragment;
    }
}
