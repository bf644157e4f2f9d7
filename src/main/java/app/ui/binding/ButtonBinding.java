/*
 * Pairs a ConstraintLayout root with the single action button inside it. The caller supplies both
 * views, and getRoot returns the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button actionButton;

    public ButtonBinding(@NonNull ConstraintLayout root2, @NonNull Button actionButton2) {
        this.root = root2;
        this.actionButton = actionButton2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
