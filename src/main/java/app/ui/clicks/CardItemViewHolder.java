/*
 * Holds a CardBinding for a RecyclerView row and passes its root view to the ViewHolder
 * constructor, so the row and the binding share one view.
 */
package app.ui.clicks;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardBinding;

@StabilityInferred(parameters = 0)
public final class CardItemViewHolder extends RecyclerView.ViewHolder {
    public static final int STABILITY = 0;

    public final CardBinding binding;

    public CardItemViewHolder(CardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
