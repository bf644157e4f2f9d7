/*
 * Image load callbacks bound to a view, which getView returns.
 */
package image.target;

import android.view.View;

public interface ViewTarget<T extends View> extends ImageLoadCallbacks {

    public abstract T getView();
}
