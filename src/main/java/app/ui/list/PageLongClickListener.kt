/*
 * Passes a long press to a page-level listener, selected by type. A type of 0 casts the adapter to
 * PageAdapter and calls pageListener with the element as an ArticleItem. Any other value uses
 * SuggestionStandardAdapter's itemListener with a SuggestionStandardItem. The press is consumed
 * only when that listener is non-null.
 */
package app.ui.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import feed.item.AdBodyPart
import feed.item.ArticleItem

class PageLongClickListener(
    val adapter: RecyclerView.Adapter<*>,
    val element: AdBodyPart,
    val type: Int
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean =
        when (type) {
            0 -> {
                (adapter as PageAdapter).let {
                    // This local shadows the property, so from here on element means the cast
                    // value.
                    val element = element as ArticleItem
                    it.pageListener?.onItemLongClick(element)
                    it.pageListener!= null
                }
            }
            else -> {
                (adapter as SuggestionStandardAdapter).let{
                    val element = element as ArticleItem.SuggestionStandardItem
                    it.itemListener?.onItemLongClick(element)
                    it.itemListener != null
                }
            }
        }

}
