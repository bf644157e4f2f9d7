/*
 * Bundles a CardView root with a button, a ConstraintLayout content area, an image, a RecyclerView
 * and a title. The class only stores the references passed to its constructor and does no lookup
 * itself. Any check that the views exist therefore lies with the caller; getRoot returns the card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CardRecyclerBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    @NonNull
    public final Button button;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;

    public CardRecyclerBinding(@NonNull CardView rootView, @NonNull Button button, @NonNull ConstraintLayout content, @NonNull ImageView image, @NonNull RecyclerView list, @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.content = content;
        this.image = image;
        this.list = list;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
