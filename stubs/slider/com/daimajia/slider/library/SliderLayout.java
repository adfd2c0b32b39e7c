// Stand-in for the SliderLayout of the image slider library com.daimajia.slider (not served here),
// written from the app's callers (the home banner and the product photos): it holds slides in a
// ViewPagerEx, shows the current one, moves to the next every setDuration ms while it has more than
// one, and shows a row of dots where setPresetIndicator puts it.
package com.daimajia.slider.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.daimajia.slider.library.Animations.BaseAnimationInterface;
import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;

public class SliderLayout extends RelativeLayout {

    /** Page transitions. */
    public enum Transformer {
        Default, Accordion
    }

    /** Where the dots go. */
    public enum PresetIndicators {
        Center_Bottom, Right_Bottom, Left_Bottom, Center_Top, Right_Top, Left_Top
    }

    private final ViewPagerEx viewPager;
    private final SliderAdapter sliderAdapter = new SliderAdapter();
    private final PagerIndicator indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseAnimationInterface customAnimation;
    private long duration = 4000L;
    private boolean autoScroll = true;
    private int shownPosition;

    /**
     * Nothing pauses this on touch, so the timer can move on a slide being dragged by hand, where
     * the library pauses cycling while touched.
     */
    private final Runnable nextSlide = new Runnable() {
        @Override
        public void run() {
            int count = sliderAdapter.getCount();
            if (count > 1) {
                // After the last slide this scrolls back across all slides to the first, where the
                // library's endless pager keeps going forward.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
            scheduleNext();
        }
    };

    public SliderLayout(Context context) {
        this(context, null);
    }

    /**
     * attrs go only to RelativeLayout; the library's auto-cycle, indicator and animation
     * attributes are not read.
     */
    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPagerEx(context);
        viewPager.setAdapter(sliderAdapter);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new PagerIndicator(context);
        indicator.setVisibility(GONE);
        addView(indicator, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING && customAnimation != null) {
                    View current = slideView(viewPager.getCurrentItem());
                    if (current != null) {
                        customAnimation.onPrepareCurrentItemLeaveScreen(current);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (customAnimation != null) {
                    View previous = slideView(shownPosition);
                    View next = slideView(position);
                    if (next != null) {
                        customAnimation.onPrepareNextItemShowInScreen(next);
                    }
                    if (previous != null) {
                        customAnimation.onCurrentItemDisappear(previous);
                    }
                    if (next != null) {
                        customAnimation.onNextItemAppear(next);
                    }
                }
                shownPosition = position;
                indicator.show(sliderAdapter.getCount(), position);
            }
        });
    }

    public <T extends BaseSliderView> void addSlider(T slider) {
        sliderAdapter.addSlider(slider);
        indicator.show(sliderAdapter.getCount(), viewPager.getCurrentItem());
        scheduleNext();
    }

    public void removeAllSliders() {
        sliderAdapter.removeAllSliders();
        viewPager.setCurrentItem(0, false);
        shownPosition = 0;
        indicator.show(0, 0);
    }

    public void addOnPageChangeListener(ViewPagerEx.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    public void setPresetTransformer(Transformer transformer) {
        if (transformer == Transformer.Accordion) {
            // Each page folds towards its outer edge as it leaves.
            viewPager.setPageTransformer(false, (page, position) -> {
                float fold = Math.max(0f, 1f - Math.abs(position));
                page.setPivotX(position < 0 ? 0f : page.getWidth());
                page.setScaleX(position >= -1f && position <= 1f ? fold : 1f);
            });
        } else {
            viewPager.setPageTransformer(false, null);
        }
    }

    public void setPresetIndicator(PresetIndicators preset) {
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        String name = preset.name();
        params.addRule(name.endsWith("Top") ? ALIGN_PARENT_TOP : ALIGN_PARENT_BOTTOM);
        if (name.startsWith("Center")) {
            params.addRule(CENTER_HORIZONTAL);
        } else {
            params.addRule(name.startsWith("Right") ? ALIGN_PARENT_RIGHT : ALIGN_PARENT_LEFT);
        }
        indicator.setLayoutParams(params);
        indicator.setVisibility(VISIBLE);
        indicator.show(sliderAdapter.getCount(), viewPager.getCurrentItem());
    }

    public void setCustomAnimation(BaseAnimationInterface animation) {
        customAnimation = animation;
    }

    /** Time each slide stays before the next one shows; auto-scroll restarts with it. */
    public void setDuration(long duration) {
        this.duration = duration;
        startAutoScroll();
    }

    public void startAutoScroll() {
        autoScroll = true;
        scheduleNext();
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(nextSlide);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextSlide);
        super.onDetachedFromWindow();
    }

    private void scheduleNext() {
        handler.removeCallbacks(nextSlide);
        if (autoScroll && sliderAdapter.getCount() > 1 && isAttachedToWindow()) {
            handler.postDelayed(nextSlide, duration);
        }
    }

    /** The view the pager shows for the slide at position, if it is made. */
    private View slideView(int position) {
        return sliderAdapter.pages.get(position);
    }
}
