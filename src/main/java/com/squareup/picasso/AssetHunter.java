/*
 * Decodes an asset image for Picasso, whose path is the request URI with a fixed prefix removed.
 * When the options need a sample size, a first decode pass feeds calculateInSampleSize before the
 * final decode. Results are reported as loaded from DISK.
 */
package com.squareup.picasso;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class AssetHunter extends BitmapHunter {
  /**
   * Taken from the context at construction and used for every open.
   */
  public final AssetManager assetManager;

  public AssetHunter(Context context, Picasso picasso, Dispatcher dispatcher, Cache cache,
      Stats stats, Action action) {
    super(picasso, dispatcher, cache, stats, action);
    this.assetManager = context.getAssets();
  }

  /**
   * Asset loads are reported as DISK.
   */
  @Override
  public Picasso.LoadedFrom getLoadedFrom() {
    return Picasso.LoadedFrom.DISK;
  }

  @Override
  public Bitmap decode(Request r) throws IOException {
    // skip the fixed-length URI prefix to get the asset path
    String filePath = r.uri.toString().substring(22);
    // The options come from the hunter's data request, while the path comes from r.
    BitmapFactory.Options options = createBitmapOptions(data);
    InputStream is = null;

    // When this holds, the asset is opened twice. Each stream is closed after use, so the final
    // decode needs a fresh one.
    if (requiresInSampleSize(options)) {
      try {
        is = assetManager.open(filePath);
        BitmapFactory.decodeStream(is, null, options);
      } finally {
        Utils.closeQuietly(is);
      }
      // Passes the target width and height, along with the options the first pass filled, to
      // calculateInSampleSize.
      calculateInSampleSize(data.targetWidth, data.targetHeight, options);
    }
    is = assetManager.open(filePath);
    try {
      return BitmapFactory.decodeStream(is, null, options);
    } finally {
      Utils.closeQuietly(is);
    }
  }
}
