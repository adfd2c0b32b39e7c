// Stand-in for the BaseSliderView of the image slider library com.daimajia.slider (not served here),
// written from the app's callers: one slide, an image URL with a description, a scale type and a
// click listener. Subclasses build the slide's view in getView() and call bindEventAndShow.
package com.daimajia.slider.library.SliderTypes;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * One slide holding a URL, description, scale type and click listener, which subclasses show by
 * calling bindEventAndShow from getView(); unlike the library's class, which also takes images
 * from files and resource ids, this stub takes only URLs and loads them with Glide.
 */
public abstract class BaseSliderView {

    public enum ScaleType {
        CenterCrop, CenterInside, Fit, FitCenterCrop
    }

    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }

    protected final Context mContext;
    private String url;
    private String description;
    private ScaleType scaleType = ScaleType.Fit;
    private OnSliderClickListener onSliderClickListener;

    protected BaseSliderView(Context context) {
        mContext = context;
    }

    public BaseSliderView image(String url) {
        this.url = url;
        return this;
    }

    public BaseSliderView description(String description) {
        this.description = description;
        return this;
    }

    public BaseSliderView setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public BaseSliderView setOnSliderClickListener(OnSliderClickListener listener) {
        this.onSliderClickListener = listener;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public Context getContext() {
        return mContext;
    }

    /** The slide's view; a new one each time the pager shows the slide. */
    public abstract View getView();

    /** Routes clicks on the slide to its listener and loads the image URL into the target with Glide. */
    protected void bindEventAndShow(View view, ImageView target) {
        view.setOnClickListener(v -> {
            if (onSliderClickListener != null) {
                onSliderClickListener.onSliderClick(BaseSliderView.this);
            }
        });
        switch (scaleType) {
            case CenterCrop:
            case FitCenterCrop:
                target.setScaleType(ImageView.ScaleType.CENTER_CROP);
                break;
            case CenterInside:
                target.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                break;
            default:
                target.setScaleType(ImageView.ScaleType.FIT_XY);
                break;
        }
        if (url != null) {
            Glide.with(mContext).load(url).into(target);
        }
    }
}
