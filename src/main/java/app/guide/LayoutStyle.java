/*
 * Base for strategies that place guide content: subclasses implement layout against a
 * HighlightInfo inside a ViewGroup, and gravity starts at zero.
 */
package app.guide;

import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutStyle {
  public int gravity;
  public int layoutId;
  public View targetView;

  public LayoutStyle(View targetView, int layoutId) {
    this.layoutId = layoutId;
    this.targetView = targetView;
  }

  public abstract void layout(HighlightInfo info, ViewGroup viewGroup);
}
