package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * ConstraintLayout root with a button, a title and a RecyclerView. This class sets no adapter or
 * click listener.
 */
public final class ButtonListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button button;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;

    /**
     * All four views are stored as given, with no null checks.
     */
    public ButtonListBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull RecyclerView list, @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.list = list;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
