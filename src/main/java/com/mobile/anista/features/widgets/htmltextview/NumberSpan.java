/*
 * Draws an item number such as "3." in a list item's leading margin in place of a bullet, and
 * reserves a fixed 20-pixel margin for it.
 */
package com.mobile.anista.features.widgets.htmltextview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BulletSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NumberSpan extends BulletSpan {

  /** The item's number as drawn, e.g. "3." for the third item. */
  private final String number;

  public NumberSpan(final int number) {
    this.number = number + ".";
  }

  @Override
  public int getLeadingMargin(final boolean first) {
    return 20;
  }

  @Override
  public void drawLeadingMargin(@NonNull final Canvas canvas, @NonNull final Paint paint, final int x, final int dir, final int top, final int baseline,
                                final int bottom, @NonNull final CharSequence text, final int start, final int end, final boolean first, @Nullable final Layout layout) {
    // The number is drawn only on the line where the span begins, so a wrapped item is numbered
    // once.
    if (((Spanned) text).getSpanStart(this) == start) {
      final Paint.Style style = paint.getStyle();
      paint.setStyle(Paint.Style.FILL);
      // With hardware acceleration the number sits on the text baseline; otherwise it is drawn at
      // the vertical middle of the line, (top + bottom) / 2.
      if (canvas.isHardwareAccelerated()) {
        canvas.save();
        
        canvas.drawText(number, x + dir, baseline, paint);
        canvas.restore();
      } else {
        canvas.drawText(number, x + dir, (top + bottom) / 2.0f, paint);
      }
      // The paint's original style is put back because the same Paint goes on to draw the rest of
      // the text.
      paint.setStyle(style);
    }
  }

  @Override
  public void writeToParcel(@NonNull final Parcel dest, final int flags) {
    super.writeToParcel(dest, flags);
    dest.writeInt(0);
    dest.writeString(null);
  }
}
