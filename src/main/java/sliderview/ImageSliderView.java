/*
 * Each getView call builds a new bare ImageView for the slide.
 */
package sliderview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;

/**
 * One slide of a SliderLayout that shows only its image (the home banners, the product photos).
 */
public class ImageSliderView extends BaseSliderView {

    public ImageSliderView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        ImageView image = new ImageView(getContext());
        // The same ImageView serves as the slide's event target and as the view its image is shown
        // in.
        bindEventAndShow(image, image);
        return image;
    }
}
