/*
 * Pairs a constraint root with the ComposeView inside it, the bridge that lets a classic view
 * hierarchy display Compose content. Callers set content on composeView, while getRoot supplies
 * the constraint layout to the surrounding hierarchy.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a {@link ConstraintLayout} root holding a {@link ComposeView}
 * for Jetpack Compose content.
 */
public final class ComposeHostBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ComposeView composeView;

    public ComposeHostBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ComposeView composeView) {
        this.rootLayout = rootLayout;
        this.composeView = composeView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
