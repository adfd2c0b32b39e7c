package options;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.gif.GifOptions;

/**
 * The Glide option that the image requests set to true: GifOptions.DISABLE_ANIMATION, which is
 * what RequestOptions.dontAnimate() sets. The callers name it in several ways.
 */
public final class ImageOptions {
    public static final Option<Boolean> DISABLE_ANIMATION = GifOptions.DISABLE_ANIMATION;
    public static final Option<Boolean> BOOLEAN_OPTION = DISABLE_ANIMATION;
    public static final Option<Boolean> FLAG = DISABLE_ANIMATION;
    public static final Option<Boolean> FLAG_OPTION = DISABLE_ANIMATION;
    public static final Option<Boolean> booleanOption = DISABLE_ANIMATION;
    public static final Option<Boolean> ENABLED_OPTION = DISABLE_ANIMATION;
    public static final Option<Boolean> REQUEST_FLAG = DISABLE_ANIMATION;
    public static final Option<Boolean> skipCache = DISABLE_ANIMATION;

    private ImageOptions() {
    }
}
