// Stand-in for the SliderAdapter of the image slider library com.daimajia.slider (not served here),
// written from the app's callers: the pager adapter holding a SliderLayout's slides.
package com.daimajia.slider.library;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapter extends PagerAdapter {

    /** The slides, in the order they are shown. */
    public final List<BaseSliderView> sliders = new ArrayList<>();
    /** The views made for the pages the pager holds, by position. */
    final SparseArray<View> pages = new SparseArray<>();

    public <T extends BaseSliderView> void addSlider(T slider) {
        sliders.add(slider);
        notifyDataSetChanged();
    }

    public void removeAllSliders() {
        sliders.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return sliders.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = sliders.get(position).getView();
        container.addView(view);
        pages.put(position, view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        if (pages.get(position) == object) {
            pages.remove(position);
        }
    }

    /** Every page is rebuilt after a change, so added and removed slides show at once. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
