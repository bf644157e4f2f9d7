package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A button, a progress bar and content under a ConstraintLayout root.
 */
public final class ProgressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button button;
    @NonNull
    public final ProgressBar progress;
    /**
     * content is typed RadioFilterBinding, not a View. It is never returned by getRoot, and its
     * views are reached through that object.
     */
    @NonNull
    public final RadioFilterBinding content;

    public ProgressBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull ProgressBar progress, @NonNull RadioFilterBinding content) {
        this.rootView = rootView;
        this.button = button;
        this.progress = progress;
        this.content = content;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
