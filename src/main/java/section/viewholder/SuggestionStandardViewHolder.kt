/*
 * Shows a titled group of standard suggestion articles in one feed row, using a SuggestionsBinding
 * supplied from outside. The constructor attaches one adapter and one spacing decoration. Each
 * bind colours the row, shows or hides the title group, feeds the adapter, then restores scroll
 * state.
 */
package section.viewholder

import android.graphics.Rect
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SuggestionsBinding
import com.ouest.france.R
import app.ui.list.SuggestionStandardAdapter as SuggestionStandardContentMultipleAdapter
import feed.item.ArticleListItem
import listener.SuggestionListener

class SuggestionStandardViewHolder(private val binding: SuggestionsBinding) :
    ContentMultipleViewHolder<ArticleListItem.SuggestionsStandardsItem>(binding.root) {

    /**
     * Done once per holder, so rebinding never stacks decorations; bind retrieves this adapter by
     * casting.
     */
    init {
        val adapter = SuggestionStandardContentMultipleAdapter()
        binding.suggestionsList.adapter = adapter
        binding.suggestionsList.addItemDecoration(SuggestionStandardItemDecoration())
    }

    override fun bind(
        item: ArticleListItem.SuggestionsStandardsItem,
        listener: SuggestionListener?,
        recyclerViewState: Parcelable?
    ) {
        binding.root.setBackgroundColor(item.backgroundColor)

        // A blank title hides the whole title group, not just the text view.
        if (!item.title.isBlank()) {
            binding.titleText.text = item.title
            binding.titleGroup.visibility = View.VISIBLE
        } else {
            binding.titleGroup.visibility = View.GONE
        }

        val adapter = binding.suggestionsList.adapter
        // This adapter names its fields itemListener and elements; the full refresh covers a
        // recycled holder showing new articles, and PREVENT_WHEN_EMPTY delays scroll restoration
        // until items exist.
        with(adapter as SuggestionStandardContentMultipleAdapter) {
            this.itemListener = listener
            this.elements = item.articles
            notifyDataSetChanged()
            this.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

        // Restored after the items change so the position applies to the new list; null leaves the
        // position unchanged.
        recyclerViewState?.let {
            binding.suggestionsList.layoutManager?.onRestoreInstanceState(it)
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.suggestionsList
    }

    /**
     * Right offset of spacing_m pixels per child; other edges keep the zero offsets set by super.
     */
    class SuggestionStandardItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            with(outRect) {
                right = view.context.resources.getDimensionPixelOffset(R.dimen.spacing_m)
            }
        }
    }
}
