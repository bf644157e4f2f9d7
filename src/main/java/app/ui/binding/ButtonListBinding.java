/*
 * Inflates a layout with a ConstraintLayout root and binds three required children to typed final
 * fields: a Button, a RecyclerView and a TextView. inflate creates the tree and delegates to bind.
 * bind checks each child by id in nested steps and either returns a complete binding or throws, so
 * an instance it returns never holds a missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ouest.france.R;

public final class ButtonListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button button;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;

    public ButtonListBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull RecyclerView list, @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.list = list;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false here lets parent shape the layout parameters without attaching.
        // Attachment happens only through the explicit addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_related_content_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up in order; the first one missing is named in the exception. */
    @NonNull
    public static ButtonListBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a step fails it still holds the id that was
        // not found. For example, if b_see and rv_related are found but tv_title is not, the
        // message names tv_title.
        int id = R.id.b_see;
        Button button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.rv_related;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list != null) {
                id = R.id.tv_title;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    return new ButtonListBinding((ConstraintLayout) rootView, button, list, title);
                }
            }
        }
        // Reached only when one of the nested lookups returns null; getResourceName turns the
        // failing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
