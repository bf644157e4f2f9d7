/*
 * Binds a flash-info row: badge, lock-marked title, optional update date, live icon, optional
 * label, background, and a dimmer title once read. The link callback is unused.
 */
package app.section.holder

import android.view.View
import android.widget.TextView
import app.network.model.formatLabel
import app.ui.binding.LiveArticleBinding
import com.ouest.france.R
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import feed.item.ArticleItem

class LiveArticleViewHolder(
    val binding: LiveArticleBinding
) : ArticleViewHolder<ArticleItem.FlashInfoItem>(binding.root) {

    override fun bind(item: ArticleItem.FlashInfoItem, callback: PageAdapter.LinkCallback?) {
        binding.brandView.brandBadge = item.badge
        setTitleWithLock(binding.tvTitle, item.title, item.lockState)
        setTextOrHide(binding.tvLastPublicationDate, item.lastUpdatedDate)
        binding.ivLive.visibility = if (item.isLive) View.VISIBLE else View.GONE

        with(binding.tvLabel) {
            val label = item.label
            // The label view is hidden when there is no label and otherwise shows the formatted
            // spannable text.
            if (label == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setText(label.formatLabel(itemView.context), TextView.BufferType.SPANNABLE)
            }
        }

        // Each bind either sets or clears the background, so a reused row keeps nothing from the
        // prior item.
        if (item.cellBackgroundResId != null) {
            binding.root.setBackgroundResource(item.cellBackgroundResId!!)
        } else {
            binding.root.background = null
        }

        // Only the title color follows the read state here.
        if (item.isRead) {
            setTextColorRes(binding.tvTitle, R.color.main_text_color_60)
        } else {
            setTextColorRes(binding.tvTitle, R.color.main_text_color)
        }
    }
}
