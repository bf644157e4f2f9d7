/*
 * Inflates a layout whose ConstraintLayout root holds a LinearLayout with the id content, and
 * exposes both. inflate passes the new tree to bind, which requires that one child and throws with
 * its resource name if it is absent.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LinearContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout content;

    public LinearContentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout parameters. addView below attaches
        // the view, and a null parent there throws NullPointerException.
        View root = inflater.inflate(R.layout.item_funerals_details_publications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up in order; the first one missing is named in the exception. */
    @NonNull
    public static LinearContentBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.content;
        // The child is searched for below the root, so the id content must be on a descendant for
        // the lookup to succeed.
        LinearLayout content = ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            throw missing(rootView, id);
        }
        return new LinearContentBinding((ConstraintLayout) rootView, content);
    }

    /**
     * Produces the exception for bind to throw; getResourceName turns the numeric id into its
     * readable name.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
