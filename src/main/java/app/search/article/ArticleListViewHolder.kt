/*
 * Sets up the binding's secondary list as a nested RecyclerView once, at construction. It gets its
 * own SuggestionAdapter and a decoration that adds a small right-hand gap after each item. Callers
 * reach the items through the public adapter.
 */
package app.search.article

import android.graphics.Rect
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.ouest.france.R

import app.search.suggestion.SuggestionAdapter
import app.ui.binding.DualListBinding

@StabilityInferred(parameters = 0)
class ArticleListViewHolder(
    binding: DualListBinding,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The adapter is created once per holder, so the same instance is reused when the holder is
     * recycled and rebound.
     */
    val adapter = SuggestionAdapter()

    init {
        binding.secondaryList.adapter = adapter
        binding.secondaryList.addItemDecoration(ArticleListSpacingDecoration())
    }

    class ArticleListSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // The base call zeroes the rect, so only the right offset is nonzero. The last item
            // therefore gets the gap as well.
            outRect.right = view.context.resources.getDimensionPixelOffset(R.dimen.spacing_xs)
        }
    }
}
