/*
 * Binds a standard article row: badge, lock-marked title, lead, live icon, optional update date,
 * optional photo with its label placed over it or beside it, background, and read-state colors.
 * bind ignores the link callback and forwards to bindElement, which can also be called directly.
 * Each field is written on every call, so nothing visible from a previously bound item survives on
 * a reused holder.
 */
package app.section.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.network.model.formatLabel
import app.ui.LabelParts
import app.ui.binding.ItemPageContentSingleStandardBinding
import com.criteo.publisher.ImageLoader
import com.ouest.france.R
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import feed.item.ArticleItem

class ElementViewHolder(val binding: ItemPageContentSingleStandardBinding) :
    ArticleViewHolder<ArticleItem.StandardItem>(binding.root) {

    override fun bind(item: ArticleItem.StandardItem, callback: PageAdapter.LinkCallback?) {
        bindElement(item)
    }

    fun bindElement(element: ArticleItem.StandardItem) {
        with(binding.sourceBrandView) {
            brandBadge = element.badge
        }
        setTitleWithLock(binding.titleText, element.title, element.lockState)
        binding.leadText.text = element.lead
        binding.liveImage.visibility = if (element.isLive) View.VISIBLE else View.GONE

        with (binding.lastPublicationDateText) {
            setTextOrHide(this, element.lastUpdatedDate)
        }

        val image = element.image
        val url = image.url
        with (binding.photoContainer) {
            val label = element.label
            // With no image URL the container is hidden and the label goes to the plain text view.
            // With a URL the cropped image loads and the label moves to the overlay view.
            if (url == null) {
                visibility = View.GONE
                bindLabel(label, false)
            } else {
                visibility = View.VISIBLE
                ImageLoader.loadCropped(binding.photoImage, image)
                bindLabel(label, true)
            }
        }

        // Clearing the background when no resource is given stops a reused row from keeping the
        // previous item's background.
        if (element.cellBackgroundResId != null) {
            binding.root.setBackgroundResource(element.cellBackgroundResId!!)
        } else {
            binding.root.background = null
        }

        with (binding.titleText) {
            // Read items use the dimmer title and lead colors, and both views are set on every
            // bind.
            if (element.isRead) {
                setTextColorRes(this, R.color.main_text_color_60)
            } else {
                setTextColorRes(this, R.color.main_text_color)
            }
        }

        with(binding.leadText) {
            if (element.isRead) {
                setTextColorRes(this, R.color.description_article_read_color)
            } else {
                setTextColorRes(this, R.color.description_article_color)
            }
        }
    }

    fun bindLabel(label: LabelParts?, isForImage: Boolean) {
        // When a label exists exactly one of the two label views is visible, and when it is null
        // neither is. The text is set as spannable formatted text.
        if (label == null) {
            binding.labelText.visibility = View.GONE
            binding.imageLabelText.visibility = View.GONE
        } else {
            binding.labelText.visibility = if (isForImage) View.GONE else View.VISIBLE
            binding.imageLabelText.visibility = if (isForImage) View.VISIBLE else View.GONE
            if (isForImage) {
                binding.imageLabelText.setText(label.formatLabel(itemView.context), TextView.BufferType.SPANNABLE)
            } else {
                binding.labelText.setText(label.formatLabel(itemView.context), TextView.BufferType.SPANNABLE)
            }
        }
    }

    companion object Factory {
        fun create(parent: ViewGroup): ElementViewHolder =
            ElementViewHolder(
                ItemPageContentSingleStandardBinding.inflate(LayoutInflater.from(parent.context), parent)
            )
    }
}
