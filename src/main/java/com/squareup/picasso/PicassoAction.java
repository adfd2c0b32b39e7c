/*
 * Base for one image request bound to a target; subclasses deliver the outcome through complete or
 * error. The target is held only weakly, so a pending load does not keep a discarded target alive.
 * willReplay and cancelled are public flags that other code reads and sets.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Represents an arbitrary operation against a {@link Picasso} instance. */
public abstract class PicassoAction<T> {
  public final Picasso picasso;
  public final Request request;
  /**
   * Once the target is collected, the reference lands on picasso.referenceQueue, and its action
   * field leads back here.
   */
  public final WeakReference<T> target;
  public final boolean noFade;
  public final boolean skipMemoryCache;
  public final int memoryPolicy;
  public final Drawable errorDrawable;
  /**
   * Stored as given at construction and never derived here.
   */
  public final String key;
  public boolean willReplay;
  public boolean cancelled;

  public PicassoAction(Picasso picasso, T target, Request request, boolean noFade,
      boolean skipMemoryCache, int memoryPolicy, Drawable errorDrawable, String key) {
    this.picasso = picasso;
    this.request = request;
    // The target is held weakly on picasso.referenceQueue. Once it is collected, the queued reference
    // leads back to this action.
    this.target = new RequestWeakReference<T>(this, target, picasso.referenceQueue);
    this.noFade = noFade;
    this.skipMemoryCache = skipMemoryCache;
    this.memoryPolicy = memoryPolicy;
    this.errorDrawable = errorDrawable;
    this.key = key;
  }

  /**
   * Only sets cancelled. The action itself does no further work here.
   */
  public void cancel() {
    cancelled = true;
  }

  public abstract void complete(Bitmap result, Picasso.LoadedFrom from);

  public abstract void error();

  /**
   * Returns null once the target has been garbage-collected.
   */
  public T getTarget() {
    return target.get();
  }

  /**
   * Keeps a strong link to the owning action, so code polling the queue can tell which action lost
   * its target.
   */
  public static class RequestWeakReference<M> extends WeakReference<M> {
    public final PicassoAction action;

    public RequestWeakReference(PicassoAction r, M referent, ReferenceQueue<? super M> q) {
      // Registering with q makes the collector enqueue this reference once its referent becomes
      // unreachable.
      super(referent, q);
      this.action = r;
    }
  }
}
