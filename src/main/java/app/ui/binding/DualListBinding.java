package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The root itself is a RecyclerView, so getRoot() returns a list rather than a container layout.
 */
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
}
