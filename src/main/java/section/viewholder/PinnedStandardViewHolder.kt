/*
 * Shows a list of pinned articles inside one feed row, either on the row's colour or on a dark
 * gray gradient. The factory inflates the layout, requires only the list view and wraps it in a
 * RecyclerBinding. The constructor attaches one adapter and one spacing decoration that every
 * later bind reuses. Each bind sets the background, feeds the adapter the row's articles and
 * listener, then restores any saved scroll position.
 */
package section.viewholder

import android.graphics.Rect
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.RecyclerBinding
import com.ouest.france.R
import app.ui.list.PinnedContentAdapter as PinnedStandardContentMultipleAdapter
import feed.item.ArticleListItem
import listener.SuggestionListener

class PinnedStandardViewHolder(private val binding: RecyclerBinding) :
    ContentMultipleViewHolder<ArticleListItem.PinnedStandardsItem>(binding.root) {
    /**
     * Set up once per holder, so repeated binds do not add extra decorations; bind fetches this
     * adapter back by casting.
     */
    init {
        val adapter = PinnedStandardContentMultipleAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(PinnedStandardItemDecoration())
    }

    override fun bind(
        item: ArticleListItem.PinnedStandardsItem,
        listener: SuggestionListener?,
        recyclerViewState: Parcelable?
    ) {

        // A non-null colour replaces the background with a solid colour; null falls back to the
        // gradient drawable, so a recycled holder never keeps the previous row's background.
        item.backgroundColor?.let {
            binding.root.setBackgroundColor(it)
        } ?: run {
            binding.root.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.bg_gradient_dark_gray)
        }

        // Works only while the adapter set in init is still attached; another adapter type would
        // throw ClassCastException here.
        val adapter: PinnedStandardContentMultipleAdapter =
            binding.recyclerView.adapter as PinnedStandardContentMultipleAdapter

        adapter.listener = listener
        adapter.items = item.articles
        // Full refresh, since the recycled holder may previously have shown an unrelated set of
        // articles.
        adapter.notifyDataSetChanged()
        adapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        // Applied after the new items are set so the saved position refers to them;
        // PREVENT_WHEN_EMPTY holds restoration back while the list is empty.
        recyclerViewState?.let {
            binding.recyclerView.layoutManager?.onRestoreInstanceState(it)
        }
    }

    class PinnedStandardFactory {
        fun create(
            parent: ViewGroup
        ): PinnedStandardViewHolder {
            val layout =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_page_content_multiple_pinned_standards, parent, false)
            // This layout requires only rv_lives; when it is absent the factory throws
            // NullPointerException naming that resource instead of building a holder.
            val rvLives = ViewBindings.findChildViewById<RecyclerView>(layout, R.id.rv_lives)
            if (rvLives == null) {
                val resourceName = layout.resources.getResourceName(R.id.rv_lives)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            // The cast assumes the inflated root view is a ConstraintLayout.
            return PinnedStandardViewHolder(RecyclerBinding(layout as ConstraintLayout, rvLives))
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    /**
     * Adds a right offset of spacing_m pixels after each child; the other edges stay at the zero
     * offsets set by super.
     */
    class PinnedStandardItemDecoration : RecyclerView.ItemDecoration() {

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
