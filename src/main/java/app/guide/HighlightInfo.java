/*
 * Mutable holder for a highlight's screen position and size, in pixels.
 */
package app.guide;

public class HighlightInfo {

    public int width;
    public int height;
    public int left;
    public int top;
}
