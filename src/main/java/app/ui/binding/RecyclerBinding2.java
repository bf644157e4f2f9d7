/*
 * Inflates a layout with a ConstraintLayout root and one RecyclerView child with the id list, and
 * exposes both. inflate hands the tree to bind, which throws with the resource name if the list is
 * missing, so any returned binding has a list to work with.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView list;

    public RecyclerBinding2(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false lets parent provide only layout parameters. addView below attaches
        // the view, and a null parent there throws NullPointerException.
        View root = inflater.inflate(R.layout.item_widget_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up in order; the first one missing is named in the exception. */
    @NonNull
    public static RecyclerBinding2 bind(@NonNull View rootView) {
        int id;
        id = R.id.list;
        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
            throw missing(rootView, id);
        }
        // The root is cast only after the list is found; a root that is not a ConstraintLayout
        // throws ClassCastException here.
        return new RecyclerBinding2((ConstraintLayout) rootView, list);
    }

    /**
     * Returns the exception for bind to throw; getResourceName supplies the readable id.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
