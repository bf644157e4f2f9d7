/*
 * Finds four radio buttons and their radio group by resource id inside a constraint root and wraps
 * them in a binding. bind is the entry point: it locates each view in a fixed order and throws on
 * the first absent one. The constructor can also be called directly with views found by other
 * means. The RadioGroup keeps at most one of the radio buttons that are its children checked at a
 * time.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;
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
    @NonNull
    public final RadioGroup radioGroup;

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

    /** Looks the views up in order; the first one missing is named in the exception. */
    @NonNull
    public static RadioFilterBinding bind(@NonNull View rootView) {
        // Reused across every lookup so that the single throw helper reports the id that just
        // failed.
        int id;
        // Order matters for diagnosis: with both the third radio and the group missing, the
        // message names only the third radio's id, since that check runs first.
        id = R.id.rb_co;
        RadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
        if (firstRadio == null) {
            throw missing(rootView, id);
        }
        id = R.id.rb_ml;
        RadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
        if (secondRadio == null) {
            throw missing(rootView, id);
        }
        id = R.id.rb_of;
        RadioButton thirdRadio = ViewBindings.findChildViewById(rootView, id);
        if (thirdRadio == null) {
            throw missing(rootView, id);
        }
        id = R.id.rb_po;
        RadioButton fourthRadio = ViewBindings.findChildViewById(rootView, id);
        if (fourthRadio == null) {
            throw missing(rootView, id);
        }
        id = R.id.rg_brand_choice;
        RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
        if (radioGroup == null) {
            throw missing(rootView, id);
        }
        // Casting the root to ConstraintLayout fails with a ClassCastException if the view passed
        // in has any other type, and that happens only after all five lookups succeeded.
        return new RadioFilterBinding((ConstraintLayout) rootView, firstRadio, secondRadio, thirdRadio, fourthRadio, radioGroup);
    }

    /**
     * Returned, not thrown, so each call site can use throw and the compiler treats the branch as
     * ending.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
