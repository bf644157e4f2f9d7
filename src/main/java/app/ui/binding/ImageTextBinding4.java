/*
 * Holds a ConstraintLayout root with one image and one title text view. It is built only through
 * its constructor, which stores the given references without checking them; getRoot returns the
 * layout so the binding satisfies ViewBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding4 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;

    public ImageTextBinding4(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
