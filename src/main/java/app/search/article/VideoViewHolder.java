/*
 * Recycler view holder for a TwoTextBinding; the binding's rootView field becomes the item view,
 * and the binding is kept for direct access to its views.
 */
package app.search.article;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TwoTextBinding;

@StabilityInferred(parameters = 0)
public final class VideoViewHolder extends RecyclerView.ViewHolder {
    /**
     * Constant 0, the same value given to the StabilityInferred annotation.
     */
    public static final int stabilityParams = 0;
    public final TwoTextBinding binding;

    public VideoViewHolder(TwoTextBinding twoTextBinding) {
        super(twoTextBinding.rootView);
        this.binding = twoTextBinding;
    }
}
