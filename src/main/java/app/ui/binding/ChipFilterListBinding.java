package app.ui.binding;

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

    /**
     * Three TextView arguments share a type and are positional. Swapping them compiles but binds
     * the wrong texts to firstText, secondText and thirdText.
     */
    public ChipFilterListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Button actionButton,
            @NonNull ChipGroup chipGroup,
            @NonNull NestedScrollView scrollContainer,
            @NonNull RecyclerView recyclerList,
            @NonNull TextView firstText,
            @NonNull TextView secondText,
            @NonNull TextView thirdText) {
        // Assignments only. Nothing here links recyclerList to scrollContainer or chipGroup.
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.chipGroup = chipGroup;
        this.scrollContainer = scrollContainer;
        this.recyclerList = recyclerList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Returns rootLayout, the ConstraintLayout, not the scroll container.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
