/*
 * Holds a CardView root with a ConstraintLayout content area, an image and a title text view, all
 * passed in through the constructor. Nothing is looked up or inflated here; getRoot returns the
 * card so the binding can stand in for its view tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardWeatherBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;

    public CardWeatherBinding(@NonNull CardView rootView, @NonNull ConstraintLayout content, @NonNull ImageView image, @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
