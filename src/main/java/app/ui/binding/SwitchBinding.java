/*
 * Binds the debug section row, which contains a toggle switch and a text label. inflate creates
 * the layout, optionally attaches it, and passes the root to bind. bind finds both views or throws
 * NullPointerException through missing, naming the resource that was absent.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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

    @NonNull
    public static SwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching gives the row layout params from parent. Attaching
        // separately keeps the row's own root as what bind receives. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_section_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up in order; the first one missing is named in the exception. */
    @NonNull
    public static SwitchBinding bind(@NonNull View rootView) {
        // The switch is looked up before the label, so when both are absent the switch's id is
        // reported.
        int id;
        id = R.id.toggle_switch;
        SwitchCompat toggleSwitch = ViewBindings.findChildViewById(rootView, id);
        if (toggleSwitch == null) {
            throw missing(rootView, id);
        }
        id = R.id.label_text;
        TextView labelText = ViewBindings.findChildViewById(rootView, id);
        if (labelText == null) {
            throw missing(rootView, id);
        }
        // Both views were found. The cast assumes the layout's top view is a ConstraintLayout and
        // throws ClassCastException otherwise.
        return new SwitchBinding((ConstraintLayout) rootView, toggleSwitch, labelText);
    }

    /**
     * Returned rather than thrown, so each check can write throw missing(...). getResourceName
     * converts the integer id into a readable resource name for the message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
