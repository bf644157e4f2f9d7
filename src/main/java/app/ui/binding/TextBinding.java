package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holder for a single text view. getRoot() returns the enclosing constraint layout.
 */
public final class TextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView textView;

    public TextBinding(@NonNull ConstraintLayout root2, @NonNull TextView textView2) {
        this.root = root2;
        this.textView = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
