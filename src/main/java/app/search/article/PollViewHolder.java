/*
 * Recycler view holder for a PollItemBinding; the binding's rootView field becomes the item view,
 * and the binding is kept for direct access to its views.
 */
package app.search.article;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PollItemBinding;

@StabilityInferred(parameters = 0)
public final class PollViewHolder extends RecyclerView.ViewHolder {
    /**
     * Constant 0, the same value given to the StabilityInferred annotation.
     */
    public static final int stabilityParams = 0;
    public final PollItemBinding binding;

    public PollViewHolder(PollItemBinding pollItemBinding) {
        super(pollItemBinding.rootView);
        this.binding = pollItemBinding;
    }

}
