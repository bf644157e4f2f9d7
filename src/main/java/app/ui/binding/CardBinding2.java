/*
 * Groups the views of a card layout so callers reach them as fields: a root constraint layout, an
 * icon, a title text and a divider.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardBinding2 implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final ImageView icon;
    @NonNull public final AppCompatTextView titleText;
    @NonNull public final View divider;

    /**
     * Stores the given views as they are, with no lookup or null check here.
     */
    public CardBinding2(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView icon,
            @NonNull AppCompatTextView titleText,
            @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.titleText = titleText;
        this.divider = divider;
    }

    /**
     * Returns rootLayout, the view to attach wherever the card is shown.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
