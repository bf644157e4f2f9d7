/*
 * Inflates a long-format article header layout into itself and fills it from a LongFormatHeader in
 * a single setData call. The init block binds the layout, and every overriding getter below reads
 * that binding, so they return views only once init has run. setData loads the photo, sets the
 * title, lock label, badge and signature, and applies the lock state. It shows each date or the
 * reading-time view only when that value is present.
 */
package com.dorrenix.feature.article.presentation.view.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import app.article.blocks.LongFormatHeader
import com.criteo.publisher.ImageLoader
import com.ouest.france.R
import databinding.ViewArticleHeaderLongBinding

// ==================== ARTICLE HEADER LONG FORMAT ====================

class ArticleHeaderLongView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    BaseArticleHeaderView(context, attrs, defStyleAttr), GoldenBorderHost {

    internal val binding: ViewArticleHeaderLongBinding

    init {
        // Inflating with this as the root attaches the layout's views as children, which
        // bind(this) then looks up by id.
        LayoutInflater.from(context).inflate(R.layout.view_article_header_long, this)
        binding = ViewArticleHeaderLongBinding.bind(this)
    }

    override val goldenBorderView: View get() = binding.vGoldenBorder
    override fun getParallaxView(): View = binding.clImage
    override val photoView: ImageView get() = binding.ivPhoto
    override val slideshowView: View get() = binding.ivExpand

    fun setData(header: LongFormatHeader) {
        ImageLoader.load(photoView, header.image)
        // Afficher l'icône galerie
        setSlideshowIcon(header.slideshow)
        binding.tvTitle.text = header.title
        // Lock state + text
        val lock = header.lockState
        binding.tvLock.text = lock.label
        // Badge via le composant BrandView
        binding.bvSource.brandBadge = header.badge

        binding.tvSignature.text = header.signature
        // Null is passed where the video header passes its title view, so no title view is handed
        // to the lock handling here.
        applyLockState(lock, null)

        //header footer data
        val lastPublicationDate = header.lastPublicationDate
        binding.tvLastPublicationDate.text = lastPublicationDate
        // A null or blank date hides the view; for example, a date of "  " is blank, so the view
        // is hidden even though its text was set.
        binding.tvLastPublicationDate.isVisible =
            lastPublicationDate != null && !lastPublicationDate.isBlank()
        val firstPublicationDate = header.firstPublicationDate
        binding.tvFirstPublicationDate.text = firstPublicationDate
        binding.tvFirstPublicationDate.isVisible =
            firstPublicationDate != null && !firstPublicationDate.isBlank()

        // Visibility is reset here and set to true only when a reading time is present, so a
        // null reading time hides the view.
        binding.tvEstimatedTime.isVisible = false
        header.estimatedReadingTimeInMinute?.let {
            binding.tvEstimatedTime.isVisible = true
            // The value is converted with toInt before formatting, so any fractional part is
            // dropped, e.g. 4.7 shows as 4.
            binding.tvEstimatedTime.text = resources.getString(R.string.article_header_estimatedReadingTimeInMinute, it.toInt().toString())
        }
    }
}
