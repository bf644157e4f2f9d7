/*
 * Inflates a layout with a ConstraintLayout root and binds a button, a progress bar and an
 * included block wrapped in its own RadioFilterBinding. inflate hands the tree to bind, which
 * checks the children in order and throws on the first absent one. The nested binding is created
 * only after its container view has been found.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProgressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button button;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RadioFilterBinding content;

    public ProgressBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull ProgressBar progress, @NonNull RadioFilterBinding content) {
        this.rootView = rootView;
        this.button = button;
        this.progress = progress;
        this.content = content;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false means parent only provides layout parameters; the explicit addView
        // attaches the view when asked and requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_manage_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up in order; the first one missing is named in the exception. */
    @NonNull
    public static ProgressBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.b_back;
        Button button = ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
            throw missing(rootView, id);
        }
        id = R.id.pb_loading;
        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
            throw missing(rootView, id);
        }
        id = R.id.v_brand_list;
        // Found as a plain View first, so a missing include is reported here by its id;
        // RadioFilterBinding.bind then receives the found view.
        View contentView = ViewBindings.findChildViewById(rootView, id);
        if (contentView == null) {
            throw missing(rootView, id);
        }
        RadioFilterBinding content = RadioFilterBinding.bind(contentView);
        // The root is cast to ConstraintLayout only after the lookups; another root type throws
        // ClassCastException here.
        return new ProgressBinding((ConstraintLayout) rootView, button, progress, content);
    }

    /**
     * Builds the exception that bind throws, with the missing id's resource name in the message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
