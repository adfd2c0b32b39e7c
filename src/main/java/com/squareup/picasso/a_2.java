package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Represents an arbitrary operation against a {@link Picasso} instance. */
public abstract class a_2<T> {
  public final Picasso a;
  public final Request b;
  public final WeakReference<T> c;
  public final boolean d;
  public final boolean e;
  public final int f;
  public final Drawable g;
  public final String h;
  public boolean i;
  public boolean j;

  public a_2(Picasso picasso, T target, Request request, boolean noFade, boolean skipMemoryCache,
      int memoryPolicy, Drawable errorDrawable, String key) {
    this.a = picasso;
    this.b = request;
    // The target is held weakly on picasso.referenceQueue. Once it is collected, the queued reference
    // leads back to this action.
    this.c = new a_3<T>(this, target, picasso.referenceQueue);
    this.d = noFade;
    this.e = skipMemoryCache;
    this.f = memoryPolicy;
    this.g = errorDrawable;
    this.h = key;
  }

  /**
   * Only sets j. The action itself does no further work here.
   */
  public void a() {
    j = true;
  }

  public abstract void b(Bitmap result, Picasso.LoadedFrom from);

  public abstract void c();

  /**
   * Returns null once the target has been garbage-collected.
   */
  public T d() {
    return c.get();
  }

  /**
   * Keeps a strong link to the owning action, so code polling the queue can tell which action lost
   * its target.
   */
  public static class a_3<M> extends WeakReference<M> {
    public final a_2 a;

    public a_3(a_2 r, M referent, ReferenceQueue<? super M> q) {
      super(referent, q);
      this.a = r;
    }
  }
}
