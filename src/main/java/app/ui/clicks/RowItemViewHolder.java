/*
 * Holds a TextPanelSimpleBinding for a RecyclerView row and passes its rootLayout to the
 * ViewHolder constructor, so the row and the binding share one view.
 */
package app.ui.clicks;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextPanelSimpleBinding;

@StabilityInferred(parameters = 0)
public final class RowItemViewHolder extends RecyclerView.ViewHolder {
    public static final int STABILITY = 0;

    public final TextPanelSimpleBinding binding;

    public RowItemViewHolder(TextPanelSimpleBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
