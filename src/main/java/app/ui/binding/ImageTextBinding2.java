/*
 * Holds an image and a text view under a ConstraintLayout root. The caller supplies all three
 * views, and getRoot exposes the layout. The structure matches ImageTextBinding, but the two
 * classes are separate types and cannot be swapped for each other.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    public ImageTextBinding2(@NonNull ConstraintLayout root2, @NonNull ImageView imageView2, @NonNull TextView textView2) {
        this.root = root2;
        this.imageView = imageView2;
        this.textView = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
