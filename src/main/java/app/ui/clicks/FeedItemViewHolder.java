/*
 * Holds a LinearDividerBinding for a RecyclerView row and passes its rootView to the ViewHolder
 * constructor, so the row and the binding share one view.
 */
package app.ui.clicks;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LinearDividerBinding;

@StabilityInferred(parameters = 0)
public final class FeedItemViewHolder extends RecyclerView.ViewHolder {
    public static final int STABILITY = 0;

    public final LinearDividerBinding binding;

    public FeedItemViewHolder(LinearDividerBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
