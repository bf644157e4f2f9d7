/*
 * Fills a labeled visual-article cell from one ArticleItem.VisualItem: the badge, the title with
 * its lock state, the date, the lead, the image, a read-dependent text color, an optional label
 * and the cell background. Every visual property is set on each bind, in both the present and
 * absent case, so a recycled holder never shows state left over from an earlier item.
 */
package app.section.holder

import android.view.View
import android.widget.TextView
import com.criteo.publisher.ImageLoader
import com.ouest.france.R
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import feed.item.ArticleItem
import app.ui.binding.LabeledPageItemBinding
import app.network.model.formatLabel

class SectionLabeledPageHolder(private val binding: LabeledPageItemBinding) : ArticleViewHolder<ArticleItem.VisualItem>(binding.root) {

    override fun bind(item: ArticleItem.VisualItem, callback: PageAdapter.LinkCallback?) {
        binding.brandView.brandBadge = item.badge
        setTitleWithLock(binding.titleView, item.title, item.lockState)
        setTextOrHide(binding.dateView, item.lastUpdatedDate)
        binding.leadView.text = item.lead

        // image for visual item
        ImageLoader.load(binding.imageView, item.image)

        // Read items use R.color.white_60 for the title and lead, and unread items use
        // R.color.white.
        if (item.isRead) {
            setTextColorRes(binding.titleView, R.color.white_60)
            setTextColorRes(binding.leadView, R.color.white_60)
        } else {
            setTextColorRes(binding.titleView, R.color.white)
            setTextColorRes(binding.leadView, R.color.white)
        }

        val labelRegular = binding.labelView
        val labelTablet = binding.labelTabletView

        val label = item.label
        // With no label, both label views are hidden. Otherwise exactly one shows: labelTabletView
        // when item.isTablet is true, labelView when it is false.
        if (label == null) {
            labelRegular.visibility = View.GONE
            labelTablet.visibility = View.GONE
        } else {
            labelRegular.visibility = if (item.isTablet) View.GONE else View.VISIBLE
            labelTablet.visibility = if (item.isTablet) View.VISIBLE else View.GONE
            val textView = if(item.isTablet) labelTablet else labelRegular
            // The SPANNABLE buffer keeps the styling spans produced by formatLabel.
            textView.setText(label.formatLabel(itemView.context), TextView.BufferType.SPANNABLE)
        }

        // A null background resource clears the background, so a reused cell loses any earlier
        // background.
        val cellBackgroundResId = item.cellBackgroundResId
        if (cellBackgroundResId != null) {
            binding.root.setBackgroundResource(cellBackgroundResId)
        } else {
            binding.root.background = null
        }
    }
}
