/*
 * Fills a video-article cell from one ArticleItem.VideoItem and wires its main tag to the link
 * callback. Each field goes to the binding view named in the code, including dateText for the
 * title and titleText for the publication date. Optional values are hidden or cleared when absent.
 */
package app.section.holder

import android.view.View
import com.criteo.publisher.ImageLoader
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import feed.item.ArticleItem
import app.ui.binding.BrandDetailBinding2

class SectionPageHolder(private val binding: BrandDetailBinding2) : ArticleViewHolder<ArticleItem.VideoItem>(binding.rootView) {

    override fun bind(item: ArticleItem.VideoItem, callback: PageAdapter.LinkCallback?) {
        binding.brandView.brandBadge = item.badge
        ImageLoader.load(binding.imageView, item.image)

        setTitleWithLock(binding.dateText, item.title, item.lockState)
        // optionalText is nullable, so the lead is written only when the layout provides that
        // view.
        binding.optionalText?.let { setTextOrHide(it, item.lead) }
        setTextOrHide(binding.titleText, item.lastPublicationDate)

        val rootLayout = binding.rootView
        val cellBackgroundResId = item.cellBackgroundResId
        if (cellBackgroundResId != null) {
            rootLayout.setBackgroundResource(cellBackgroundResId)
        } else {
            rootLayout.background = null
        }

        val mainTagTextView = binding.leadText
        val mainTag = item.mainTag
        // With no main tag, the tag view is hidden and keeps any earlier click listener. With a
        // tag, a click passes the tag's sectionId to callback, and a null callback makes the click
        // do nothing.
        if (mainTag == null) {
            mainTagTextView.visibility = View.GONE
        } else {
            mainTagTextView.visibility = View.VISIBLE
            mainTagTextView.text = mainTag.title
            mainTagTextView.setOnClickListener { callback?.onLinkClicked(mainTag.sectionId) }
        }
    }
}
