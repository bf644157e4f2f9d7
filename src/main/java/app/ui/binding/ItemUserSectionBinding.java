/*
 * Inflates the row layout and keeps its ConstraintLayout root with one TextView and two
 * ImageViews. inflate finds all three children, fails if any is absent and returns the binding;
 * getRoot hands the root back typed as a plain View.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;

/**
 * One row of the settings screen's section list (item_user_section): the section's label, its
 * delete button and its drag handle.
 */
public final class ItemUserSectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvSectionLabel;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivDrag;

    public ItemUserSectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSectionLabel, @NonNull ImageView ivDelete, @NonNull ImageView ivDrag) {
        this.rootView = rootView;
        this.tvSectionLabel = tvSectionLabel;
        this.ivDelete = ivDelete;
        this.ivDrag = ivDrag;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Always inflated unattached, with no attach flag, so the caller adds the row itself; a
        // non-null parent only supplies the row's LayoutParams.
        View root = inflater.inflate(R.layout.item_user_section, parent, false);
        TextView label = ViewBindings.findChildViewById(root, R.id.tv_section_label);
        ImageView delete = ViewBindings.findChildViewById(root, R.id.iv_delete);
        ImageView drag = ViewBindings.findChildViewById(root, R.id.iv_drag);
        // All three lookups run before this single check, and the message names none of them, so
        // it does not say which view was absent.
        if (label == null || delete == null || drag == null) {
            throw new NullPointerException("Missing required view in item_user_section");
        }
        // The cast requires the layout's root to be a ConstraintLayout, otherwise it throws
        // ClassCastException.
        return new ItemUserSectionBinding((ConstraintLayout) root, label, delete, drag);
    }
}
