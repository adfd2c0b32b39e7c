/*
 * Declares two no-argument callbacks, onDismiss and onFinish, for implementers to supply.
 */
package app.guide;

public interface GuideListener {
    void onDismiss();
    void onFinish();
}
