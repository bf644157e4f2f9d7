/*
 * Holds typed references to a card layout: a CardView root, a button, a ConstraintLayout content
 * area, an image, a rounded-corner container and a LinearLayout footer. It has no inflate or bind,
 * so whoever builds it must supply views already found in the tree; getRoot returns the CardView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.uikit.component.RoundedCornerLayout;

public final class CardButtonBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    @NonNull
    public final Button button;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RoundedCornerLayout roundedLayout;
    @NonNull
    public final LinearLayout footer;

    public CardButtonBinding(@NonNull CardView rootView, @NonNull Button button, @NonNull ConstraintLayout content, @NonNull ImageView image, @NonNull RoundedCornerLayout roundedLayout, @NonNull LinearLayout footer) {
        this.rootView = rootView;
        this.button = button;
        this.content = content;
        this.image = image;
        this.roundedLayout = roundedLayout;
        this.footer = footer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
