/*
 * Holds the views of a header layout as fields: a root constraint layout, a recycler view and a
 * title text. The constructor stores them as given, and getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class HeaderBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final AppCompatTextView titleText;

    /**
     * Expects views the caller has already found; nothing is inflated or looked up here.
     */
    public HeaderBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
