/*
 * Recycler view holder for a CardWeatherBinding; the binding's rootView field becomes the item
 * view, and the binding is kept for direct access to its views.
 */
package app.search.article;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardWeatherBinding;

@StabilityInferred(parameters = 0)
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set to 0 in the static block, the same value given to the StabilityInferred annotation.
     */
    public static final int stabilityParams;
    public final CardWeatherBinding binding;

    static {
        stabilityParams = 0;
    }

    public HeaderViewHolder(CardWeatherBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
