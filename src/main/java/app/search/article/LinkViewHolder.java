/*
 * Recycler view holder for a CardImageDividerBinding; the binding's root becomes the item view,
 * and the binding is kept so that its views can be reached directly.
 */
package app.search.article;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardImageDividerBinding;

@StabilityInferred(parameters = 0)
public final class LinkViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set to 0 in the static block, the same value given to the StabilityInferred annotation.
     */
    public static final int stabilityParams;
    public final CardImageDividerBinding binding;

    static {
        stabilityParams = 0;
    }

    public LinkViewHolder(CardImageDividerBinding args) {
        super(args.getRoot());
        this.binding = args;
    }
}
