/*
 * Keeps a CardView root together with its image and text views, all supplied by the caller.
 * getRoot returns the card itself, so adding the binding to a parent adds the whole card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {

    @NonNull
    public final CardView root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    public CardBinding(@NonNull CardView root2, @NonNull ImageView imageView2, @NonNull TextView textView2) {
        this.root = root2;
        this.imageView = imageView2;
        this.textView = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
