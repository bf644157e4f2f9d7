/*
 * Stores a constraint root with an image, a rating bar and three texts, handed to the constructor
 * and kept in final fields. getRoot gives back the root for attachment.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a {@link ConstraintLayout} root holding an image, a rating bar and three texts.
 */
public final class RatingInfoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    /**
     * A RatingBar, whose value is a float rating in stars; the number of stars and the step size
     * are set on the bar itself.
     */
    @NonNull
    public final RatingBar ratingBar;
    /**
     * The three texts are distinct TextView fields filled in constructor order, so swapping
     * arguments swaps which view each field holds.
     */
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    public RatingInfoBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView imageView,
            @NonNull RatingBar ratingBar,
            @NonNull TextView firstText,
            @NonNull TextView secondText,
            @NonNull TextView thirdText) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.ratingBar = ratingBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
