/*
 * Single-method callback through which a target reports the width and height to load at.
 */
package glide.target;

public interface SizeReadyCallback {
    void onSizeReady(int width, int height); }
