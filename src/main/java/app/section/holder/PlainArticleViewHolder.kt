/*
 * Binds a pinned standard row: badge, lock-marked title, lead, live icon and optional update date,
 * with the title and lead in white that switches to white_60 once the item is read.
 */
package app.section.holder

import android.view.View
import app.ui.binding.PlainArticleBinding
import com.ouest.france.R
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import feed.item.ArticleItem

class PlainArticleViewHolder(
    val binding: PlainArticleBinding
) : ArticleViewHolder<ArticleItem.PinnedStandardItem>(binding.root) {

    override fun bind(item: ArticleItem.PinnedStandardItem, callback: PageAdapter.LinkCallback?) {
        binding.brandView.brandBadge = item.badge

        setTitleWithLock(binding.tvTitle, item.title, item.lockState)
        binding.lead.text = item.lead
        binding.ivLive.visibility = if (item.isLive) View.VISIBLE else View.GONE
        // A null or blank date hides the date view.
        setTextOrHide(binding.tvLastPublicationDate, item.lastUpdatedDate)

        // Title and lead switch color together, so both reflect the same read state.
        if (item.isRead) {
            setTextColorRes(binding.tvTitle, R.color.white_60)
            setTextColorRes(binding.lead, R.color.white_60)
        } else {
            setTextColorRes(binding.tvTitle, R.color.white)
            setTextColorRes(binding.lead, R.color.white)
        }
    }
}
