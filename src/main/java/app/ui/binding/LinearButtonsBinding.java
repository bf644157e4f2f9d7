/*
 * Wraps a linear root holding two buttons, a constraint layout, a further linear layout and a
 * title text. Every reference arrives through the constructor, so building an instance needs views
 * already created from the matching layout. getRoot returns the outer linear layout, which matters
 * when the binding's view is handed to a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a {@link LinearLayout} root holding two buttons, a content layout,
 * an inner layout and a title.
 */
public final class LinearButtonsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * A second LinearLayout, distinct from rootLayout; getRoot never returns this one.
     */
    @NonNull
    public final LinearLayout innerLayout;
    @NonNull
    public final TextView titleText;

    public LinearButtonsBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull Button firstButton,
            @NonNull Button secondButton,
            @NonNull ConstraintLayout contentLayout,
            @NonNull LinearLayout innerLayout,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.contentLayout = contentLayout;
        this.innerLayout = innerLayout;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
