/*
 * Holds twenty-one references from one constraint-based layout: five buttons, an image close
 * button, a results RecyclerView, eight SwitchCompat toggles, four TextInputEditText fields and an
 * info text. The constructor stores each argument in the field of the same name, and getRoot
 * returns the constraint root. Because many arguments share a type, the compiler cannot catch
 * swapped positions. A call must pass views in the exact declared order, with fifthButton last,
 * after infoText rather than next to the other buttons.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding for a {@link ConstraintLayout} root holding buttons, a list, switches,
 * text inputs and an info text.
 */
public final class SearchSettingsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final Button fourthButton;
    @NonNull
    public final ImageButton closeButton;
    /**
     * The results list displays nothing until a caller supplies an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView resultsList;
    /**
     * SwitchCompat gives the same switch look across platform versions; each one's checked state
     * is read or set independently through its own field.
     */
    @NonNull
    public final SwitchCompat firstSwitch;
    @NonNull
    public final SwitchCompat secondSwitch;
    @NonNull
    public final SwitchCompat thirdSwitch;
    @NonNull
    public final SwitchCompat fourthSwitch;
    @NonNull
    public final SwitchCompat fifthSwitch;
    @NonNull
    public final SwitchCompat sixthSwitch;
    @NonNull
    public final SwitchCompat seventhSwitch;
    @NonNull
    public final SwitchCompat eighthSwitch;
    /**
     * Editable text fields; getText returns each field's current content, and listeners attach per
     * field.
     */
    @NonNull
    public final TextInputEditText firstInput;
    @NonNull
    public final TextInputEditText secondInput;
    @NonNull
    public final TextInputEditText thirdInput;
    @NonNull
    public final TextInputEditText fourthInput;
    @NonNull
    public final TextView infoText;
    /**
     * Declared last, after infoText, matching its position as the constructor's final parameter.
     */
    @NonNull
    public final Button fifthButton;

    public SearchSettingsBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Button firstButton,
            @NonNull Button secondButton,
            @NonNull Button thirdButton,
            @NonNull Button fourthButton,
            @NonNull ImageButton closeButton,
            @NonNull RecyclerView resultsList,
            @NonNull SwitchCompat firstSwitch,
            @NonNull SwitchCompat secondSwitch,
            @NonNull SwitchCompat thirdSwitch,
            @NonNull SwitchCompat fourthSwitch,
            @NonNull SwitchCompat fifthSwitch,
            @NonNull SwitchCompat sixthSwitch,
            @NonNull SwitchCompat seventhSwitch,
            @NonNull SwitchCompat eighthSwitch,
            @NonNull TextInputEditText firstInput,
            @NonNull TextInputEditText secondInput,
            @NonNull TextInputEditText thirdInput,
            @NonNull TextInputEditText fourthInput,
            @NonNull TextView infoText,
            @NonNull Button fifthButton) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.closeButton = closeButton;
        this.resultsList = resultsList;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.fourthSwitch = fourthSwitch;
        this.fifthSwitch = fifthSwitch;
        this.sixthSwitch = sixthSwitch;
        this.seventhSwitch = seventhSwitch;
        this.eighthSwitch = eighthSwitch;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.infoText = infoText;
        this.fifthButton = fifthButton;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
