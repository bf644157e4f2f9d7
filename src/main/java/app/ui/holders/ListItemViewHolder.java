/*
 * Holds a TextBinding for a RecyclerView row and passes its root view to the ViewHolder
 * constructor, so the row and the binding share one view.
 */
package app.ui.holders;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextBinding;

@StabilityInferred(parameters = 0)
public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public static final int STABILITY = 0;

    public final TextBinding binding;

    public ListItemViewHolder(TextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
