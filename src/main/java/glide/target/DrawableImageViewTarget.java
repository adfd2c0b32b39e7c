/*
 * Shows a loaded Drawable in the wrapped ImageView, with placeholder, error and animation handling
 * inherited from ImageViewTarget.
 */
package glide.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class DrawableImageViewTarget extends ImageViewTarget<Drawable> {
    @Override
    public void showResource(@Nullable Drawable resource) {
        // A null here empties the view before onLoadStarted, onLoadFailed or onLoadCleared set
        // their own drawable.
        view.setImageDrawable(resource);
    }

    public DrawableImageViewTarget(ImageView imageView) {
        super(imageView);
    }
}
