/*
 * Keeps references to a card container and to the icon and label inside it, exactly as supplied by
 * the caller. getRoot returns the card, so the card is the view added to a parent or shown.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a {@link CardView} root holding an icon and a label.
 */
public final class CardImageTextBinding2 implements ViewBinding {

    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;

    public CardImageTextBinding2(
            @NonNull CardView cardContainer,
            @NonNull ImageView iconImage,
            @NonNull TextView labelText) {
        this.cardContainer = cardContainer;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    /**
     * The card field itself is returned, so layout parameters set on the result apply to the card
     * directly.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return cardContainer;
    }
}
