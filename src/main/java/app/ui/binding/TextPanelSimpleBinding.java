/*
 * Pairs a constraint root with the single message text it holds, taking both from the constructor
 * without lookups. The root is what getRoot returns; the message text is reached through its field
 * to set or read content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a {@link ConstraintLayout} root holding a single message text.
 */
public final class TextPanelSimpleBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView messageText;

    public TextPanelSimpleBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView messageText) {
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
