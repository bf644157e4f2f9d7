/*
 * Inflates one layout, finds seven child views by resource id and wraps them with the root in a
 * binding whose fields are all non-null. inflate inflates without attaching, adds the root to the
 * parent when asked, then runs bind. bind checks each lookup in a fixed order and throws at the
 * first absent view. bind can also be called alone on a view already inflated from the same
 * layout, and that view must be a ConstraintLayout for the final cast.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

/**
 * View binding for a {@link ConstraintLayout} root holding a button, a chip group,
 * a scroll container, a list and three texts.
 */
public final class ChipFilterListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    public ChipFilterListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Button actionButton,
            @NonNull ChipGroup chipGroup,
            @NonNull NestedScrollView scrollContainer,
            @NonNull RecyclerView recyclerList,
            @NonNull TextView firstText,
            @NonNull TextView secondText,
            @NonNull TextView thirdText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.chipGroup = chipGroup;
        this.scrollContainer = scrollContainer;
        this.recyclerList = recyclerList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ChipFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself rather than the parent, which
        // is the view bind needs; a non-null parent still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.fragment_onboarding_cities_choice, parent, false);
        // Adding the root by hand after inflating gives the attached result while keeping a handle
        // on the root; parent must not be null on this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up in order; the first one missing is named in the exception. */
    @NonNull
    public static ChipFilterListBinding bind(@NonNull View rootView) {
        // One variable holds the id under test so the shared helper can name whichever lookup just
        // failed.
        int id;
        // Lookups run in declaration order: if both the chip group and the list are missing, the
        // message names only the chip group's id, as its check comes first.
        id = R.id.b_next;
        Button actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.cg_cities_added;
        ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
        if (chipGroup == null) {
            throw missing(rootView, id);
        }
        id = R.id.nsv_content;
        NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
        if (scrollContainer == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_cities;
        RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
        if (recyclerList == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_cities;
        TextView firstText = ViewBindings.findChildViewById(rootView, id);
        if (firstText == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_ignore;
        TextView secondText = ViewBindings.findChildViewById(rootView, id);
        if (secondText == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_step;
        TextView thirdText = ViewBindings.findChildViewById(rootView, id);
        if (thirdText == null) {
            throw missing(rootView, id);
        }
        return new ChipFilterListBinding((ConstraintLayout) rootView, actionButton, chipGroup, scrollContainer, recyclerList, firstText, secondText, thirdText);
    }

    /**
     * Returned rather than thrown, so each call site can write throw and the compiler sees that
     * the branch ends. getResourceName yields the full package:type/entry name, so the message
     * pinpoints the missing id.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
