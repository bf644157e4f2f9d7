/*
 * Keeps a constraint root and one message text view, both supplied by the caller and held in final
 * fields. getRoot returns the root, so the text's container, not the text itself, is what gets
 * attached.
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
public final class TextPanelBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView messageText;

    public TextPanelBinding(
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
