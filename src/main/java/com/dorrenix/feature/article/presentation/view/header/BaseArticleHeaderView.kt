/*
 * Holds slideshow wiring shared by article headers: subclasses supply the photo and slideshow-icon
 * views, and images make both views open the slideshow.
 */
package com.dorrenix.feature.article.presentation.view.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.dorrenix.common.presentation.model.Image
import app.events.ParallaxConstraintLayout

abstract class BaseArticleHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ParallaxConstraintLayout(context, attrs, defStyleAttr) {

    abstract val photoView: ImageView
    abstract val slideshowView: View

    @JvmField
    var slideshowListener: ArticleHeaderView.SlideshowListener? = null

    /**
     * An empty list hides the icon and clears the photo's click handler; otherwise both views
     * report the full list. The listener is read at tap time.
     */
    fun setSlideshowIcon(slideshow: List<Image>) {
        if (slideshow.isEmpty()) {
            slideshowView.visibility = View.GONE
            photoView.setOnClickListener(null)
        } else {
            slideshowView.visibility = View.VISIBLE
            slideshowView.setOnClickListener { slideshowListener?.onClick(null, slideshow) }
            photoView.setOnClickListener { slideshowListener?.onClick(null, slideshow) }
        }
    }

    fun setSlideShowListener(slideshowListener: ArticleHeaderView.SlideshowListener) {
        this.slideshowListener = slideshowListener
    }
}
