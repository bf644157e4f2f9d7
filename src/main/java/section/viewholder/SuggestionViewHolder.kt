/*
 * Shows a titled group of suggestion articles in one feed row, using a SuggestionsBinding supplied
 * from outside. The constructor attaches one adapter and one spacing decoration. Each bind colours
 * the row, toggles the title group, feeds the adapter the row's articles and listener, then
 * restores scroll state.
 */
package section.viewholder

import android.graphics.Rect
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SuggestionsBinding
import com.ouest.france.R
import app.ui.list.SuggestionAdapter as SuggestionContentMultipleAdapter
import feed.item.ArticleListItem
import listener.SuggestionListener

class SuggestionViewHolder(private val binding: SuggestionsBinding) :
    ContentMultipleViewHolder<ArticleListItem.SuggestionsItem>(binding.root) {

    /**
     * Installed once per holder so repeated binds never add duplicate decorations; bind recovers
     * this adapter by casting.
     */
    init {
        val adapter = SuggestionContentMultipleAdapter()
        binding.suggestionsList.adapter = adapter
        binding.suggestionsList.addItemDecoration(SuggestionItemDecoration())
    }

    override fun bind(
        item: ArticleListItem.SuggestionsItem,
        listener: SuggestionListener?,
        recyclerViewState: Parcelable?
    ) {
        binding.root.setBackgroundColor(item.backgroundColor)

        // Whitespace-only titles count as blank and hide the entire title group.
        if (!item.title.isBlank()) {
            binding.titleText.text = item.title
            binding.titleGroup.visibility = View.VISIBLE
        } else {
            binding.titleGroup.visibility = View.GONE
        }

        val adapter = binding.suggestionsList.adapter
        // The cast relies on init's adapter; notifyDataSetChanged redraws everything because a
        // recycled holder may have shown other articles, and PREVENT_WHEN_EMPTY defers scroll
        // restoration until items exist.
        with(adapter as SuggestionContentMultipleAdapter) {
            this.listener = listener
            this.items = item.articles
            notifyDataSetChanged()
            this.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

        // Runs after the new items are set so the saved position fits them; null keeps the current
        // position.
        recyclerViewState?.let {
            binding.suggestionsList.layoutManager?.onRestoreInstanceState(it)
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.suggestionsList
    }

    /**
     * Right offset of spacing_xs pixels per child, narrower than the spacing_m used by the
     * standard suggestions list.
     */
    class SuggestionItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            with(outRect) {
                right = view.context.resources.getDimensionPixelOffset(R.dimen.spacing_xs)
            }
        }
    }
}
