/*
 * Holds a constraint root and one value text view, both handed in and fixed for the binding's
 * lifetime. getRoot returns the root, so the text is always reached through its field rather than
 * as the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a {@link ConstraintLayout} root holding a single value text.
 */
public final class TextValueBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView valueText;

    public TextValueBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView valueText) {
        this.rootLayout = rootLayout;
        this.valueText = valueText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
