/*
 * Gives typed access to a ConstraintLayout root with three buttons, two Material ChipGroups and a
 * ConstraintLayout Group. Views arrive only through the constructor, which stores them without
 * checks, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

public final class ChipFilterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button button1;
    @NonNull
    public final Button button2;
    @NonNull
    public final Button button3;
    @NonNull
    public final ChipGroup chipGroup1;
    @NonNull
    public final ChipGroup chipGroup2;
    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view
     * it references in the layout, so it toggles them together.
     */
    @NonNull
    public final Group group;

    public ChipFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button button1, @NonNull Button button2, @NonNull Button button3, @NonNull ChipGroup chipGroup1, @NonNull ChipGroup chipGroup2, @NonNull Group group) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.chipGroup1 = chipGroup1;
        this.chipGroup2 = chipGroup2;
        this.group = group;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
