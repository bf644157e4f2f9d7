package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a {@link ConstraintLayout} root holding four radio buttons and their group.
 */
public final class RadioFilterBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final RadioButton thirdRadio;
    @NonNull
    public final RadioButton fourthRadio;
    /**
     * radioGroup is the last argument, after the radio buttons. This binding does not itself tie
     * the buttons to the group.
     */
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Four RadioButton parameters share a type and are positional. Passing them out of order
     * compiles but maps firstRadio to fourthRadio onto the wrong buttons.
     */
    public RadioFilterBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull RadioButton firstRadio,
            @NonNull RadioButton secondRadio,
            @NonNull RadioButton thirdRadio,
            @NonNull RadioButton fourthRadio,
            @NonNull RadioGroup radioGroup) {
        this.rootLayout = rootLayout;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
        this.radioGroup = radioGroup;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
