/*
 * Shows a loaded Bitmap in the wrapped ImageView; placeholders, animation and lifecycle handling
 * come from ImageViewTarget.
 */
package glide.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapImageViewTarget extends ImageViewTarget<Bitmap> {
    @Override
    public void showResource(Bitmap resource) {
        view.setImageBitmap(resource);
    }

    public BitmapImageViewTarget(ImageView imageView) {
        super(imageView);
    }
}
