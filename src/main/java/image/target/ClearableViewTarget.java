/*
 * Adds an onLoadCleared callback, run on the main thread, to ViewTarget.
 */
package image.target;

import android.view.View;

import androidx.annotation.MainThread;

public interface ClearableViewTarget<T extends View> extends ViewTarget<T> {

    @MainThread
    public abstract void onLoadCleared();
}
