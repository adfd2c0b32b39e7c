package com.squareup.picasso;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class b_2 extends c_2 {
  public final AssetManager B;

  public b_2(Context context, Picasso picasso, i_2 dispatcher, d_2 cache,
      u_2 stats, a_2 action) {
    super(picasso, dispatcher, cache, stats, action);
    this.B = context.getAssets();
  }

  /**
   * Asset loads are reported as DISK.
   */
  @Override
  public Picasso.LoadedFrom f() {
    return Picasso.LoadedFrom.DISK;
  }

  @Override
  public Bitmap e(r_2 r) throws IOException {
    // skip the fixed-length URI prefix to get the asset path
    String filePath = r.c.toString().substring(22);
    BitmapFactory.Options options = c_2.d(q);
    InputStream is = null;

    // When this holds, the asset is opened twice. Each stream is closed after use, so the final
    // decode needs a fresh one.
    if (c_2.h(options)) {
      try {
        is = B.open(filePath);
        BitmapFactory.decodeStream(is, null, options);
      } finally {
        y_2.b(is);
      }
      c_2.c(q.f, q.g, options);
    }
    is = B.open(filePath);
    try {
      return BitmapFactory.decodeStream(is, null, options);
    } finally {
      y_2.b(is);
    }
  }
}
