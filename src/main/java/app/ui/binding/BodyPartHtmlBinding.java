/*
 * Inflates a layout whose root is a LinearLayout and wraps it in a ViewBinding. There is no
 * separate bind step, and contentView is the root itself, so both fields hold the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ouest.france.R;

public final class BodyPartHtmlBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout contentView;

    public BodyPartHtmlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BodyPartHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToRoot false lets parent, which may be null, supply only layout parameters. The
        // view is never added to parent here, so the caller must attach it.
        View root = inflater.inflate(R.layout.item_body_part_html, parent, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast and reused as contentView; a root that is not a LinearLayout throws
        // ClassCastException.
        LinearLayout contentView = (LinearLayout) root;
        return new BodyPartHtmlBinding((LinearLayout) root, contentView);
    }
}
