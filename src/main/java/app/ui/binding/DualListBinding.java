/*
 * Binds the section suggestion-list layout, whose top view is itself a RecyclerView. inflate
 * builds that layout, attaches it when asked, and then hands the root to bind. bind casts the root
 * and stores it in both fields, so a root of any other type fails with ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ouest.france.R;

public final class DualListBinding implements ViewBinding {

    @NonNull
    public final RecyclerView root;

    @NonNull
    public final RecyclerView secondaryList;

    public DualListBinding(@NonNull RecyclerView root2, @NonNull RecyclerView secondaryList2) {
        this.root = root2;
        this.secondaryList = secondaryList2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static DualListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from parent but
        // returns the root itself, so bind casts the list and not the parent. When attachToParent
        // is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_section_suggestion_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The list is the layout's root, so both fields hold it. */
    @NonNull
    public static DualListBinding bind(@NonNull View rootView) {
        return new DualListBinding((RecyclerView) rootView, (RecyclerView) rootView);
    }
}
