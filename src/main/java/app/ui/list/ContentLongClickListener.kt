package app.ui.list

import android.view.View
import feed.item.ArticleItem

/**
 * ContentLongClickListener
 *
 * @param adapter the adapter associated with the view
 * @param item the content
 *
 */
class ContentLongClickListener(
    val adapter: PinnedContentAdapter,
    val item: ArticleItem.PinnedSuggestionStandardItem,
) : View.OnLongClickListener {

    /**
     * Returns true, consuming the long click, only when the adapter has a listener.
     */
    override fun onLongClick(view: View): Boolean {
        adapter.listener?.onItemLongClick(item)
        return adapter.listener != null
    }

}
