/*
 * Holds a row's plain View root, a toggle switch and a divider, all supplied by the caller.
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

public final class SwitchRowBinding implements ViewBinding {

    @NonNull
    public final View root;

    @NonNull
    public final SwitchCompat toggleSwitch;

    @NonNull
    public final View divider;

    public SwitchRowBinding(@NonNull View root2, @NonNull SwitchCompat toggleSwitch2, @NonNull View divider2) {
        this.root = root2;
        this.toggleSwitch = toggleSwitch2;
        this.divider = divider2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
