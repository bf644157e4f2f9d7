/*
 * Groups the views of an input form so they can be reached through one object: a title, an input
 * field, leading and trailing icons, a message line, a submit button and a divider. The
 * constructor stores the views it is given as they are. getRoot returns the root view. The class
 * has no lookup method, so the caller must gather every view from the same inflated layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {

    /**
     * Typed as a plain View, not as a layout class, so callers can rely only on View methods for
     * the root.
     */
    @NonNull
    public final View root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final ImageView leadingIcon;

    @NonNull
    public final ImageView trailingIcon;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final View divider;

    public FormBinding(@NonNull View root2, @NonNull LinearLayout content, @NonNull TextView titleText2, @NonNull Button submitButton2, @NonNull EditText inputField2, @NonNull ImageView leadingIcon2, @NonNull ImageView trailingIcon2, @NonNull TextView messageText2, @NonNull View divider2) {
        this.root = root2;
        this.titleText = titleText2;
        this.submitButton = submitButton2;
        this.inputField = inputField2;
        this.leadingIcon = leadingIcon2;
        this.trailingIcon = trailingIcon2;
        this.messageText = messageText2;
        this.divider = divider2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
