/*
 * Abstract target that reports a fixed size and stores its request, leaving delivery and clearing
 * of the resource to subclasses. The width and height are final and set to Integer.MIN_VALUE, so
 * getSize answers every caller at once with that pair, and removeCallback has nothing to undo. The
 * lifecycle callbacks and the load start and failure callbacks have empty bodies.
 */
package glide.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.util.Util;

public abstract class SizedTarget<T> implements Target<T> {
    public final int width = Integer.MIN_VALUE;
    public final int height = Integer.MIN_VALUE;
    @Nullable
    public Request request;

    public SizedTarget() {
        // The constructor throws unless Util.isValidDimensions accepts the fixed pair; the message
        // names the accepted forms, both > 0 or Target#SIZE_ORIGINAL.
        if (!Util.isValidDimensions(this.width, this.height)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + this.width + " and height: " + this.height);
        }
    }

    /**
     * Answers at once.
     */
    @Override
    public final void getSize(@NonNull SizeReadyCallback cb) {
        int width = this.width;
        int height = this.height;
        cb.onSizeReady(width, height);
    }

    /**
     * No callback is ever queued, because getSize answers at once, so nothing needs removing.
     */
    @Override
    public final void removeCallback(@NonNull SizeReadyCallback cb) {
    }

    @Override
    @Nullable
    public final Request getRequest() {
        return this.request;
    }

    /**
     * Holds whatever request the caller sets, including null, for getRequest to return.
     */
    @Override
    public final void setRequest(@Nullable Request request) {
        this.request = request;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }
}
