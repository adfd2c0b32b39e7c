/*
 * Final class with one static method that takes a guide listener.
 */
package app.guide;

public final class GuideHelper {

    public static void setListener(final GuideListener listener) {
    }
}
