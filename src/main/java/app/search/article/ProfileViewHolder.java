/*
 * Recycler view holder for an ItemPageContentSingleStandardBinding; the binding's rootView field
 * becomes the item view, and the binding is kept for direct access to its views.
 */
package app.search.article;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemPageContentSingleStandardBinding;

@StabilityInferred(parameters = 0)
public final class ProfileViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set to 0 in the static block, the same value given to the StabilityInferred annotation.
     */
    public static final int stabilityParams;
    public final ItemPageContentSingleStandardBinding binding;

    static {
        stabilityParams = 0;
    }

    public ProfileViewHolder(ItemPageContentSingleStandardBinding args) {
        super(args.rootView);
        this.binding = args;
    }
}
