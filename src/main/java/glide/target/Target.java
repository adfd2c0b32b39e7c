package glide.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.c_2;

import lifecycle.LifecycleAware;

import transition.ResourceTransition;

/**
 * Destination of a load that also gets lifecycle events. getSize may answer at once or later, and
 * removeCallback withdraws a callback that is still waiting.
 */
public interface Target<R> extends LifecycleAware {
    void getSize(@NonNull SizeReadyCallback cb);

    void removeCallback(@NonNull SizeReadyCallback cb);

    void setRequest(@Nullable c_2 request);

    @Nullable
    c_2 getRequest();

    void onLoadStarted(@Nullable Drawable placeholder);

    void onLoadFailed(@Nullable Drawable errorDrawable);

    /**
     * The resource is never null. Placeholder and error drawables may be null.
     */
    void onResourceReady(@NonNull R resource, @Nullable ResourceTransition<? super R> transition);

    void onLoadCleared(@Nullable Drawable placeholder);
}
