/*
 * Holds two text views under a plain View root. The constructor takes an ImageView before the
 * texts and keeps only the root and the two labels. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TwoLabelBinding implements ViewBinding {

    @NonNull
    public final View root;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    public TwoLabelBinding(@NonNull View root2, @NonNull ImageView imageView, @NonNull TextView firstText2, @NonNull TextView secondText2) {
        this.root = root2;
        this.firstText = firstText2;
        this.secondText = secondText2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
