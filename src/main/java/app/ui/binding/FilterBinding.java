package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Three buttons, two ConstraintLayout areas, a progress bar, a list, a title and a divider under
 * one ConstraintLayout root.
 */
public final class FilterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final Button tertiaryButton;
    @NonNull
    public final ConstraintLayout headerContent;
    @NonNull
    public final ConstraintLayout bodyContent;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView list;
    /**
     * header is typed OfflineBinding, not a View, so its views are reached through that object
     * rather than through fields here.
     */
    @NonNull
    public final OfflineBinding header;
    @NonNull
    public final TextView title;
    @NonNull
    public final View divider;

    /**
     * Eleven arguments, three of them Button and two ConstraintLayout. They are matched by
     * position only, so swapping same-typed arguments compiles and binds the wrong views.
     */
    public FilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull Button tertiaryButton, @NonNull ConstraintLayout headerContent, @NonNull ConstraintLayout bodyContent, @NonNull ProgressBar progress, @NonNull RecyclerView list, @NonNull OfflineBinding header, @NonNull TextView title, @NonNull View divider) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.progress = progress;
        this.list = list;
        this.header = header;
        this.title = title;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
