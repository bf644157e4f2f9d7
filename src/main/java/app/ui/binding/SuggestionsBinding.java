/*
 * Builds the multiple-suggestions item from its layout and wires the title group, the suggestions
 * list and the title text into one object. Its inflate has no attach flag, never adds the view to
 * parent, and does the lookups itself instead of calling a bind method. The lookups are nested, so
 * the first absent view ends the chain. The star image has to exist for binding to succeed, even
 * though no field keeps it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ouest.france.R;

public final class SuggestionsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Group titleGroup;

    @NonNull
    public final RecyclerView suggestionsList;

    @NonNull
    public final AppCompatTextView titleText;

    public SuggestionsBinding(@NonNull ConstraintLayout root2, @NonNull Group titleGroup2, @NonNull RecyclerView suggestionsList2, @NonNull AppCompatTextView titleText2) {
        this.root = root2;
        this.titleGroup = titleGroup2;
        this.suggestionsList = suggestionsList2;
        this.titleText = titleText2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static SuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // parent serves only to give the root layout params. It may be null, and the inflated view
        // is returned detached either way.
        View rootView = inflater.inflate(R.layout.item_page_content_multiple_suggestions, parent, false);
        // id tracks the view being looked up, for the error message
        int id = R.id.group_title;
        Group groupTitle = (Group) ViewBindings.findChildViewById(rootView, R.id.group_title);
        if (groupTitle != null) {
            // The star image is only checked for presence. It is not passed to the constructor.
            id = R.id.iv_star;
            ImageView ivStar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_star);
            if (ivStar != null) {
                id = R.id.rv_lives;
                RecyclerView rvLives = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_lives);
                if (rvLives != null) {
                    id = R.id.tv_title;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (tvTitle != null) {
                        // Reached only when all four lookups succeed. The cast assumes the
                        // layout's top view is a ConstraintLayout.
                        return new SuggestionsBinding((ConstraintLayout) rootView, groupTitle, rvLives, tvTitle);
                    }
                }
            }
        }
        // Every failed lookup ends up here. For example, if the group and the star are found but
        // the list is not, id holds the rv_lives value and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
