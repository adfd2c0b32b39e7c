/*
 * Contract between a load request and its destination. The target reports its size through a
 * SizeReadyCallback and holds its request. It receives notice when a load starts, fails, becomes
 * ready or is cleared, plus the lifecycle events of LifecycleListener.
 */
package glide.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.transition.Transition;

public interface Target<R> extends LifecycleListener {
    void getSize(@NonNull SizeReadyCallback cb);

    void removeCallback(@NonNull SizeReadyCallback cb);

    void setRequest(@Nullable Request request);

    @Nullable
    Request getRequest();

    void onLoadStarted(@Nullable Drawable placeholder);

    void onLoadFailed(@Nullable Drawable errorDrawable);

    void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition);

    void onLoadCleared(@Nullable Drawable placeholder);
}
