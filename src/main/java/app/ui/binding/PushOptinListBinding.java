/*
 * Holds a constraint root with a close button, a nested scroll container, two texts and a
 * PushOptinListView. All are passed in by the caller and kept in final fields. getRoot returns the
 * constraint root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.common.presentation.view.PushOptinListView;

/**
 * View binding for a {@link ConstraintLayout} root holding a button, a scroll container,
 * two texts and a {@link PushOptinListView}.
 */
public final class PushOptinListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button closeButton;
    /**
     * A NestedScrollView takes part in nested scrolling, so scrolling children and parents can
     * share scroll distance; like any ScrollView, it holds only one direct child.
     */
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final PushOptinListView optinList;

    public PushOptinListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Button closeButton,
            @NonNull NestedScrollView scrollContainer,
            @NonNull TextView firstText,
            @NonNull TextView secondText,
            @NonNull PushOptinListView optinList) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.scrollContainer = scrollContainer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.optinList = optinList;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
