/*
 * Base holder for article rows: subclasses implement bind and share helpers for read-state colors,
 * optional text and lock-marked titles.
 */
package app.section.holder

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.adlayout.setTextWithLockIcon
import city.LockState
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import feed.item.ArticleItem

abstract class ArticleViewHolder<T : ArticleItem>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: T, callback: PageAdapter.LinkCallback?)

    /**
     * Resolves the color resource through the item view's context before applying it.
     */
    fun setTextColorRes(textView: TextView, @ColorRes colorResId: Int) {
        textView.setTextColor(ContextCompat.getColor(itemView.context, colorResId))
    }

    companion object {
        @JvmStatic
        fun setTextOrHide(textView: TextView, str: String?) {
            // Null, empty or whitespace-only text hides the view, and the old text stays in place
            // but unseen.
            if (str != null && !str.isBlank()) {
                textView.setText(str)
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        }

        @JvmStatic
        fun setTitleWithLock(textView: TextView, str: String, lockState: LockState) {
            // Delegates to setTextWithLockIcon, which receives the lock state along with the
            // title.
            textView.setTextWithLockIcon(str, lockState)
        }
    }
}
