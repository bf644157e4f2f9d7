/*
 * Couples a ConstraintLayout root with a nested ConstraintLayout content area and a LinearLayout
 * of actions. It is built only by its constructor, which keeps the given references, and getRoot
 * returns the outer layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContainerPairBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final LinearLayout actions;

    public ContainerPairBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content, @NonNull LinearLayout actions) {
        this.rootView = rootView;
        this.content = content;
        this.actions = actions;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
