/*
 * Binds an alert row: badge, lock-marked title, optional update date, lead, optional label and
 * background. The title and lead use alert-specific colors that switch once the item is read. The
 * link callback is not used.
 */
package app.section.holder

import android.view.View
import android.widget.TextView
import app.network.model.formatLabel
import app.ui.binding.LockableArticleBinding
import com.ouest.france.R
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import feed.item.ArticleItem

class LockableArticleViewHolder(
    val binding: LockableArticleBinding
) : ArticleViewHolder<ArticleItem.AlertItem>(binding.root) {

    override fun bind(item: ArticleItem.AlertItem, callback: PageAdapter.LinkCallback?) {
        binding.brandView.brandBadge = item.badge

        setTitleWithLock(binding.tvTitle, item.title, item.lockState)

        // A null or blank update date hides the date view.
        setTextOrHide(binding.tvLastPublicationDate, item.lastUpdatedDate)

        with(binding.lead) {
            text = item.lead
        }

        with(binding.tvLabel) {
            val label = item.label
            // With no label the view is hidden. Otherwise the label is shown as formatted
            // spannable text.
            if (label == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setText(label.formatLabel(itemView.context), TextView.BufferType.SPANNABLE)
            }
        }

        if (item.cellBackgroundResId != null) {
            binding.root.setBackgroundResource(item.cellBackgroundResId!!)
        } else {
            binding.root.background = null
        }

        // Title and lead change together, and read alerts use the read variants of the alert title
        // and article description colors.
        if (item.isRead) {
            setTextColorRes(binding.tvTitle, R.color.alert_title_read)
            setTextColorRes(binding.lead, R.color.description_article_read_color)
        } else {
            setTextColorRes(binding.tvTitle, R.color.alert_title)
            setTextColorRes(binding.lead, R.color.description_article_color)
        }
    }
}
