/*
 * When a read-later row is swiped, looks up that row's item in the fragment's adapter. If the item
 * is an article, asks the adapter's listener to delete it by id. Other item types are ignored.
 */
package app.readlater2

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.ouest.france.databinding.FragmentReadLaterPageBinding
import com.dorrenix.feature.more.readlater.presentation.ReadLaterPageFragment
import com.dorrenix.feature.more.readlater.presentation.adapter.ReadLaterPageAdapter
import feed.item.ArticleItem
import swipe.SwipeDeleteCallback

class ReadLaterSwipeCallback(
    private val fragment: ReadLaterPageFragment,
    context: Context?
) : SwipeDeleteCallback(context!!) {
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val adapter = fragment.binding.rvResults.adapter as ReadLaterPageAdapter
        val position = viewHolder.bindingAdapterPosition
        val item = adapter.items[position]
        (item as? ArticleItem)?.let {
            adapter.listener?.onArticleDelete(it.articleId)
        }
    }
}
