/*
 * Binds the section layout, which holds a single text view. There are two inflate overloads: the
 * short one inflates with no parent and no attaching, and the long one attaches when asked. Both
 * hand the root to bind, which finds the text view or throws NullPointerException through missing.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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

    @NonNull
    public static TextBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params from a container. Because
        // attachToParent is false, addView is never reached with the null parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root, not parent, so bind can cast
        // it. Attaching happens afterwards only when requested.
        View root = inflater.inflate(R.layout.item_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up in order; the first one missing is named in the exception. */
    @NonNull
    public static TextBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.text_view;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            throw missing(rootView, id);
        }
        // Reached only when the text view exists. The cast assumes the section's top view is a
        // ConstraintLayout.
        return new TextBinding((ConstraintLayout) rootView, textView);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
