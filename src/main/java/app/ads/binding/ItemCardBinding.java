/*
 * Holds typed references to views of an item card layout so callers reach them without looking
 * views up by id. getRoot returns the ConstraintLayout that acts as the card's top-level view for
 * ViewBinding consumers.
 */
package app.ads.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding implements ViewBinding
{
    @NonNull
    public final View                   divider;
    @NonNull
    public final ConstraintLayout       rootView;


    /**
     * The root and the divider are the only arguments kept in fields.
     */
    public ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
            @NonNull ImageView icon, @NonNull ImageView image, @NonNull TextView description,
            @NonNull View divider)
    {
            this.rootView   = rootView;
            this.divider    = divider;
    }


    @NonNull
    @Override
    public final View getRoot()
    {
        return rootView;
    }
}
