/*
 * Pairs a CardView root with an ImageView; it is built only through its constructor, which stores
 * the references without checks, and getRoot returns the card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardImageBinding2 implements ViewBinding {
    @NonNull
    public final CardView rootView;
    @NonNull
    public final ImageView image;

    public CardImageBinding2(@NonNull CardView rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
