/*
 * Binds a podcast row: image, a formatted signature, date and badge line, the lock-marked title in
 * dateText, optional leading text, background, and a clickable main tag in titleText.
 */
package app.section.holder

import android.view.View
import app.adlayout.setFormattedText
import app.ui.binding.ImageFourTextBinding
import app.sections.ui.ClickListener
import com.criteo.publisher.ImageLoader
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import feed.item.ArticleItem

class ImageArticleViewHolder(val binding: ImageFourTextBinding) :
    ArticleViewHolder<ArticleItem.PodcastItem>(binding.rootView) {

    override fun bind(item: ArticleItem.PodcastItem, callback: PageAdapter.LinkCallback?) {
        ImageLoader.load(binding.imageView, item.image)
        binding.leadText.setFormattedText(item.signature, item.lastPublicationDate, item.badge)
        setTitleWithLock(binding.dateText, item.title, item.lockState)
        val leading = item.leading
        // A null leading hides optionalText, and a non-null but blank leading is hidden by
        // setTextOrHide. When optionalText itself is null, neither branch does anything.
        if (leading != null) {
            binding.optionalText?.let { view -> setTextOrHide(view, leading) }
        } else {
            binding.optionalText?.visibility = View.GONE
        }

        if (item.cellBackgroundResId != null) {
            binding.root.setBackgroundResource(item.cellBackgroundResId!!)
        } else {
            binding.root.background = null
        }

        with(binding.titleText) {
            val tag = item.mainTag
            // With no main tag the view is hidden. Otherwise its title is shown, and a tap goes
            // through ClickListener with the callback and the item.
            if (tag == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = tag.title
                setOnClickListener(ClickListener(19, callback, item))
            }
        }
    }
}
