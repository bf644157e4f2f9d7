package section.viewholder

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import feed.item.ArticleListItem
import listener.SuggestionListener

/**
 * A page row showing a horizontal list of articles. The list's scroll state is saved by the page
 * adapter and handed back on the next bind.
 */
abstract class ContentMultipleViewHolder<T : ArticleListItem>(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: T, listener: SuggestionListener?, recyclerViewState: Parcelable?)

    abstract fun getRecyclerView(): RecyclerView

    /** The nested list's scroll state, or null when it has no layout manager. */
    fun saveState(): Parcelable? = getRecyclerView().layoutManager?.onSaveInstanceState()
}
