/*
 * Bundles a card container with the icon, label and divider view placed inside it, all passed
 * ready-made to the constructor. getRoot returns the card itself, so the card is the view that
 * gets attached or displayed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a {@link CardView} root holding an icon, a label and a divider view.
 */
public final class CardImageDividerBinding implements ViewBinding {

    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;
    /**
     * Typed as a plain View, so only generic View methods such as visibility or layout parameters
     * are available without a cast.
     */
    @NonNull
    public final View dividerView;

    public CardImageDividerBinding(
            @NonNull CardView cardContainer,
            @NonNull ImageView iconImage,
            @NonNull TextView labelText,
            @NonNull View dividerView) {
        this.cardContainer = cardContainer;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.dividerView = dividerView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return cardContainer;
    }
}
