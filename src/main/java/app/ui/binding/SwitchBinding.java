package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Pairs a toggle with its label. Checked state and listeners live on the views, not in this
 * binding.
 */
public final class SwitchBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final SwitchCompat toggleSwitch;

    @NonNull
    public final TextView labelText;

    public SwitchBinding(@NonNull ConstraintLayout root2, @NonNull SwitchCompat toggleSwitch2, @NonNull TextView labelText2) {
        this.root = root2;
        this.toggleSwitch = toggleSwitch2;
        this.labelText = labelText2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
