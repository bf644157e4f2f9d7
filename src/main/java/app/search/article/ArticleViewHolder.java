/*
 * Recycler view holder for a RatingInfoBinding; the binding's root becomes the item view, and the
 * binding is kept so that its views can be reached directly.
 */
package app.search.article;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RatingInfoBinding;

@StabilityInferred(parameters = 0)
public final class ArticleViewHolder extends RecyclerView.ViewHolder {
    /**
     * Constant 0, the same value given to the StabilityInferred annotation.
     */
    public static final int stabilityParams = 0;
    public final RatingInfoBinding binding;

    public ArticleViewHolder(RatingInfoBinding ratingInfoBinding) {
        super(ratingInfoBinding.getRoot());
        this.binding = ratingInfoBinding;
    }

}
