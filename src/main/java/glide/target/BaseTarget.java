/*
 * Abstract target base that gives onDestroy an empty body and leaves every other callback to
 * subclasses.
 */
package glide.target;

@Deprecated
public abstract class BaseTarget<Z> implements Target<Z> {
    @Override
    public void onDestroy() { } }
