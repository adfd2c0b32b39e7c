/*
 * Drives an ImageView through a load: the placeholder when it starts, the error drawable when it
 * fails, and the resource when it is ready. Every path goes through setResource, which hands the
 * value to the subclass's showResource. When that value is Animatable, setResource keeps it and
 * starts it, so the lifecycle calls onStart and onStop can resume or pause it later.
 */
package glide.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> {
    /**
     * Written only by setResource; it is null whenever the shown resource is not Animatable.
     */
    @Nullable
    public Animatable animatable;

    public abstract void showResource(@Nullable Z resource);

    public ImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // Clears the shown resource and drops any kept animatable, so the placeholder replaces it.
        this.setResource(null);
        view.setImageDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        this.setResource(null);
        view.setImageDrawable(errorDrawable);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        super.onLoadCleared(placeholder);
        // The animation is stopped before setResource(null) drops the reference, because afterward
        // it can no longer be reached.
        Animatable current = this.animatable;
        if (current != null) {
            current.stop();
        }

        this.setResource(null);
        view.setImageDrawable(placeholder);
    }

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
        this.setResource(resource);
    }

    /**
     * Final, so every path records the animatable the same way; a null or non-Animatable resource
     * resets it to null, and onStart and onStop then do nothing.
     */
    public final void setResource(@Nullable Z resource) {
        this.showResource(resource);
        if (resource instanceof Animatable) {
            this.animatable = (Animatable) resource;
            ((Animatable) resource).start();
        } else {
            this.animatable = null;
        }

    }

    /**
     * Resumes an animation kept by setResource when the lifecycle starts again.
     */
    @Override
    public void onStart() {
        Animatable current = this.animatable;
        if (current != null) {
            current.start();
        }

    }

    @Override
    public void onStop() {
        Animatable current = this.animatable;
        if (current != null) {
            current.stop();
        }

    }
}
