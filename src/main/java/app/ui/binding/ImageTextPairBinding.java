/*
 * Keeps one image and two AppCompat text views under a ConstraintLayout root. The constructor
 * takes the primary text before the secondary text. Both arguments have the same type, so passing
 * them in the wrong order compiles but puts the text in the wrong place.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextPairBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    public ImageTextPairBinding(@NonNull ConstraintLayout root2, @NonNull ImageView imageView2, @NonNull AppCompatTextView primaryText2, @NonNull AppCompatTextView secondaryText2) {
        this.root = root2;
        this.imageView = imageView2;
        this.primaryText = primaryText2;
        this.secondaryText = secondaryText2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
