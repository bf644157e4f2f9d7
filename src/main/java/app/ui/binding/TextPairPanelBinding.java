/*
 * Stores a constraint root and two text views inside it, given to the constructor in that order.
 * getRoot returns the root; the two texts are reached only through their fields and are never
 * returned as the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a {@link ConstraintLayout} root holding two texts.
 */
public final class TextPairPanelBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    public TextPairPanelBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView firstText,
            @NonNull TextView secondText) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
