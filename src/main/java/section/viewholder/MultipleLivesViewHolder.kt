/*
 * Shows a list of live articles inside one feed row, with an optional title and the row's
 * background colour. The factory inflates the layout, checks that both child views exist and wraps
 * them in a HeaderBinding. The constructor then attaches one adapter and one spacing decoration
 * for the holder's life. Each bind reuses that adapter, swaps in the row's articles and listener,
 * and restores any saved scroll position last.
 */
package section.viewholder

import android.graphics.Rect
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.HeaderBinding
import com.ouest.france.R
import app.ui.list.LiveContentAdapter as LiveContentMultipleAdapter
import feed.item.ArticleListItem
import listener.SuggestionListener

class MultipleLivesViewHolder(private val binding: HeaderBinding) :
    ContentMultipleViewHolder<ArticleListItem.LivesItem>(binding.root) {
    /**
     * Adapter and decoration are attached once per holder, so rebinding never stacks decorations;
     * bind later recovers this adapter by casting.
     */
    init {
        val adapter = LiveContentMultipleAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(LiveItemDecoration())
    }

    override fun bind(
        item: ArticleListItem.LivesItem,
        listener: SuggestionListener?,
        recyclerViewState: Parcelable?
    ) {

        binding.root.setBackgroundColor(item.backgroundColor)

        // A blank title such as "  " hides the title view instead of showing an empty line.
        if (!item.title.isBlank()) {
            binding.titleText.text = item.title
            binding.titleText.visibility = View.VISIBLE
        } else {
            binding.titleText.visibility = View.GONE
        }

        // The cast relies on init having installed this adapter type; any other adapter on the
        // list would make it throw ClassCastException.
        val adapter: LiveContentMultipleAdapter = binding.recyclerView.adapter as LiveContentMultipleAdapter

        adapter.listener = listener
        adapter.items = item.articles
        // The whole list is refreshed because a recycled holder may have shown a completely
        // different row before.
        adapter.notifyDataSetChanged()
        // PREVENT_WHEN_EMPTY delays restoring the list's scroll state until the adapter has items.
        adapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        // Restoring after the items are set lets the saved position apply to the new content; a
        // null state keeps the current position.
        recyclerViewState?.let {
            binding.recyclerView.layoutManager?.onRestoreInstanceState(recyclerViewState)
        }
    }

    class MultipleLivesFactory {
        fun create(
            parent: ViewGroup
        ): MultipleLivesViewHolder {
            val layout =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_page_content_multiple_lives, parent, false)
            // Id reported when a required child view is missing
            var missingId = R.id.rv_lives
            // Checks run in order, so the error names the first missing view: if rv_lives is
            // absent missingId stays rv_lives, otherwise it is switched to tv_title before that
            // view is looked up.
            val rvLives = ViewBindings.findChildViewById<RecyclerView>(layout, R.id.rv_lives)
            if (rvLives != null) {
                missingId = R.id.tv_title
                val tvTitle = ViewBindings.findChildViewById<AppCompatTextView>(layout, R.id.tv_title)
                if (tvTitle != null) {
                    return MultipleLivesViewHolder(HeaderBinding(layout as ConstraintLayout, rvLives, tvTitle))
                }
            }
            val resourceName = layout.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    /**
     * Gives every child a right offset of item_content_live_padding pixels; the other edges keep
     * the zero offsets set by super.
     */
    class LiveItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            with(outRect) {
                right = view.context.resources.getDimensionPixelOffset(R.dimen.item_content_live_padding)
            }
        }
    }
}
