/*
 * Holds two linear layouts and treats the first as the root; the second is reachable only through
 * its field. Both are supplied ready-made to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose root is a {@link LinearLayout}, with a second linear layout.
 */
public final class LinearPairBinding implements ViewBinding {

    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;

    public LinearPairBinding(
            @NonNull LinearLayout firstLayout,
            @NonNull LinearLayout secondLayout) {
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns firstLayout, so the constructor's argument order decides which layout counts as
        // the root.
        return firstLayout;
    }
}
