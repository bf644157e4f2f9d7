/*
 * Recycler view holder for a CardImageTextBinding2; the binding's root becomes the item view, and
 * the binding is kept so that its views can be reached directly.
 */
package app.search.article;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardImageTextBinding2;

@StabilityInferred(parameters = 0)
public final class CommentViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set to 0 in the static block, the same value given to the StabilityInferred annotation.
     */
    public static final int stabilityParams;
    public final CardImageTextBinding2 binding;

    static {
        stabilityParams = 0;
    }

    public CommentViewHolder(CardImageTextBinding2 args) {
        super(args.getRoot());
        this.binding = args;
    }
}
