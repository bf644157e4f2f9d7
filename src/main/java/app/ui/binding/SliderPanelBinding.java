/*
 * Holds a constraint root with a button, a card container, a progress bar, a Material slider, a
 * title text and two divider views. All arrive through the constructor and stay fixed; getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

/**
 * View binding for a panel with a button, a card, a progress bar, a slider, a title and two
 * divider views inside a {@link ConstraintLayout} root.
 */
public final class SliderPanelBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final ProgressBar loadingProgress;
    /**
     * A Material Slider, whose value must lie between its valueFrom and valueTo bounds and, when a
     * step size is set, fall on a step, or the slider throws when drawn.
     */
    @NonNull
    public final Slider valueSlider;
    @NonNull
    public final TextView titleText;
    /**
     * Both dividers are typed as plain View, so only generic View methods apply to them without a
     * cast.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;

    public SliderPanelBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Button actionButton,
            @NonNull CardView cardContainer,
            @NonNull ProgressBar loadingProgress,
            @NonNull Slider valueSlider,
            @NonNull TextView titleText,
            @NonNull View topDivider,
            @NonNull View bottomDivider) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.cardContainer = cardContainer;
        this.loadingProgress = loadingProgress;
        this.valueSlider = valueSlider;
        this.titleText = titleText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
