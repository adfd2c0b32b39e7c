/*
 * Holds one shared default BulletSpan with a 10-pixel gap, visible within this package.
 */
package com.mobile.anista.features.widgets.htmltextview;

import android.text.style.BulletSpan;

public class SpanDefaults {
  private static final int BULLET_MARGIN = 10;
  static final BulletSpan BULLET_SPAN_DEFAULT = new BulletSpan(BULLET_MARGIN);
}
