/*
 * Passes a long press to an adapter's listener, with the adapter and item types chosen by type. A
 * type of 0 means a LiveContentAdapter with a LiveItem, and any other value means a
 * SuggestionAdapter with a SuggestionItem. The press counts as consumed only when a listener is
 * set.
 */
package app.ui.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import feed.item.ArticleItem

class ItemLongClickListener(
    val adapter: RecyclerView.Adapter<*>,
    val item: ArticleItem,
    val type: Int
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean =
        when (type) {
            // An adapter or item that does not match the type throws ClassCastException.
            0 -> {
                (adapter as LiveContentAdapter).let {
                    val articleItem = item as ArticleItem.LiveItem
                    it.listener?.onItemLongClick(articleItem)
                    it.listener != null
                }
            }
            else -> {
                (adapter as SuggestionAdapter).let {
                    val suggestion = item as ArticleItem.SuggestionItem
                    it.listener?.onItemLongClick(suggestion)
                    it.listener != null
                }
            }
        }

}
