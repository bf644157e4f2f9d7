/*
 * RecyclerView holder built from a TextOnlyBinding; the binding's rootView becomes the item view,
 * and the binding is kept so its views can be reached later.
 */
package app.ui2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextOnlyBinding;

@StabilityInferred(parameters = 0)
public final class GalleryViewHolder extends RecyclerView.ViewHolder {
    public static final int stabilityVersion = 0;

    public final TextOnlyBinding binding;

    public GalleryViewHolder(TextOnlyBinding bind) {
        super(bind.rootView);
        this.binding = bind;
    }
}
