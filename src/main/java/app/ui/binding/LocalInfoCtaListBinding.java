/*
 * Collects twelve references from one constraint-based layout: four Group helpers, five
 * LocalInfoCtaView instances, a recycler list and a heading text. The constructor stores them
 * exactly as received, and getRoot returns the constraint root. Group objects in ConstraintLayout
 * draw nothing themselves; setting visibility on one applies it to every view the group
 * references, so each group field acts on several views at once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.feature.localinfo.common.presentation.view.LocalInfoCtaView;

/**
 * View binding for a {@link ConstraintLayout} root holding groups, five
 * {@link LocalInfoCtaView}s, a list and a heading text.
 */
public final class LocalInfoCtaListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * A ConstraintLayout Group: its visibility and elevation are applied to every view it
     * references rather than to itself.
     */
    @NonNull
    public final Group firstGroup;
    @NonNull
    public final Group secondGroup;
    @NonNull
    public final LocalInfoCtaView firstCtaView;
    @NonNull
    public final LocalInfoCtaView secondCtaView;
    @NonNull
    public final LocalInfoCtaView thirdCtaView;
    @NonNull
    public final LocalInfoCtaView fourthCtaView;
    @NonNull
    public final LocalInfoCtaView fifthCtaView;
    /**
     * Being a RecyclerView, it shows nothing until an adapter and a layout manager are attached,
     * and neither is set here.
     */
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final Group thirdGroup;
    @NonNull
    public final TextView headingText;
    @NonNull
    public final Group fourthGroup;

    public LocalInfoCtaListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Group firstGroup,
            @NonNull Group secondGroup,
            @NonNull LocalInfoCtaView firstCtaView,
            @NonNull LocalInfoCtaView secondCtaView,
            @NonNull LocalInfoCtaView thirdCtaView,
            @NonNull LocalInfoCtaView fourthCtaView,
            @NonNull LocalInfoCtaView fifthCtaView,
            @NonNull RecyclerView listView,
            @NonNull Group thirdGroup,
            @NonNull TextView headingText,
            @NonNull Group fourthGroup) {
        this.rootLayout = rootLayout;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.firstCtaView = firstCtaView;
        this.secondCtaView = secondCtaView;
        this.thirdCtaView = thirdCtaView;
        this.fourthCtaView = fourthCtaView;
        this.fifthCtaView = fifthCtaView;
        this.listView = listView;
        this.thirdGroup = thirdGroup;
        this.headingText = headingText;
        this.fourthGroup = fourthGroup;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
