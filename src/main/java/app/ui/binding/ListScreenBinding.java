/*
 * Holds the views of a list screen as fields: a root constraint layout, an action button, a
 * content group, a progress bar and the item list. getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final Button actionButton;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so setting it
     * shows or hides those views together, for example while progressBar is shown.
     */
    @NonNull public final Group contentGroup;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final RecyclerView itemList;

    /**
     * Stores the given views as they are, with no lookup or null check here.
     */
    public ListScreenBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Button actionButton,
            @NonNull Group contentGroup,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView itemList) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.contentGroup = contentGroup;
        this.progressBar = progressBar;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
