/*
 * Holds direct references to the five views of one layout: a button, two images and a text label
 * under a constraint root. Callers reach them without repeated lookups. The constructor only
 * stores what it is given, and getRoot hands back the constraint root for attaching or setting as
 * content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a {@link ConstraintLayout} root holding a button, two images and a label.
 */
public final class ButtonImageTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    /**
     * Declared with the AppCompat text view type, so its extra AppCompat methods are callable
     * without a cast.
     */
    @NonNull
    public final AppCompatTextView labelText;

    public ButtonImageTextBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Button actionButton,
            @NonNull ImageView firstImage,
            @NonNull ImageView secondImage,
            @NonNull AppCompatTextView labelText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.labelText = labelText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
