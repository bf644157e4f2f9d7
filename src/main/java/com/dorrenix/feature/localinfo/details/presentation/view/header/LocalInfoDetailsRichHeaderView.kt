/*
 * Inflates a header layout holding an image container, two image views and a title, gives it a
 * black background and takes its height from a dimension resource. bind sets the title, shows or
 * hides the photo and loads it. When a slideshow is present, bind also wires taps on the photo and
 * the slideshow icon to slideshowListener. The view extends ParallaxConstraintLayout and hands it
 * the binding root as the view to move.
 */
package com.dorrenix.feature.localinfo.details.presentation.view.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings

import app.ui.binding.OverlayBinding
import app.events.ParallaxConstraintLayout

import com.criteo.publisher.ImageLoader
import com.ouest.france.R
import com.dorrenix.common.presentation.model.Image
import com.dorrenix.feature.localinfo.details.presentation.adapter.LocalInfoDetailsAdapter

@StabilityInferred(parameters = 0)
class LocalInfoDetailsRichHeaderView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ParallaxConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block, so inflation and lookup run first. A missing child id aborts
     * construction with a NullPointerException naming that id.
     */
    private val binding: OverlayBinding = run {
        LayoutInflater.from(context).inflate(R.layout.view_local_info_details_rich_header, this)
        // Looks up each child view, remembering the id of the first one that is missing
        var missingId = R.id.cl_image
        val clImage = ViewBindings.findChildViewById<ConstraintLayout>(this, R.id.cl_image)
        if (clImage != null) {
            missingId = R.id.iv_expand
            val ivExpand = ViewBindings.findChildViewById<ImageView>(this, R.id.iv_expand)
            if (ivExpand != null) {
                missingId = R.id.iv_photo
                val ivPhoto = ViewBindings.findChildViewById<ImageView>(this, R.id.iv_photo)
                if (ivPhoto != null) {
                    missingId = R.id.tv_title
                    val tvTitle = ViewBindings.findChildViewById<TextView>(this, R.id.tv_title)
                    if (tvTitle != null) {
                        return@run OverlayBinding(this, clImage, ivExpand, ivPhoto, tvTitle)
                    }
                }
            }
        }
        throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(missingId)
        )
    }

    /**
     * Must be assigned before any tap on the photo or the slideshow icon that follows a bind with
     * a non-empty slideshow; otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var slideshowListener: LocalInfoDetailsAdapter.DetailsAdapterCallback
    private val slideshowView: View
        get() = binding.firstImage
    private val photoView: ImageView
        get() = binding.secondImage

    /**
     * Applies full width and the height from local_info_details_header_height as this view's own
     * layout params.
     */
    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.black))

        resources?.let {
            val height = it.getDimensionPixelSize(R.dimen.local_info_details_header_height)
            layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    height
            )
        }
    }

    /**
     * An empty slideshow hides the icon and clears the photo's click listener, so a list from an
     * earlier bind is not opened by a tap. Otherwise both views open the same list.
     */
    private fun setSlideshowIcon(slideshow: List<Image>) {
        if (slideshow.isEmpty()) {
            slideshowView.visibility = View.GONE
            photoView.setOnClickListener(null)
        } else {
            slideshowView.visibility = View.VISIBLE
            slideshowView.setOnClickListener {
                slideshowListener.onImagesCLick(slideshow)
            }
            photoView.setOnClickListener {
                slideshowListener.onImagesCLick(slideshow)
            }
        }
    }

    private fun setTitle(title: String) {
        binding.captionText.text = title
    }

    /**
     * A null photo URL only hides the photo view. The slideshow wiring still runs, so the icon can
     * be visible while no photo is shown.
     */
    fun bind(title: String, photo: Image, slideshow: List<Image>) {
        setTitle(title)
        when (photo.url) {
            null -> {
                photoView.isVisible = false
            }
            else -> {
                photoView.isVisible = true
                // On tablets the whole image is fitted inside the view; on other devices it is
                // cropped to fill it.
                photoView.scaleType = if (resources.getBoolean(R.bool.isTablet)) {
                    ImageView.ScaleType.FIT_CENTER
                } else {
                    ImageView.ScaleType.CENTER_CROP
                }
                ImageLoader.load(photoView, photo)
            }
        }
        setSlideshowIcon(slideshow = slideshow)
    }

    override fun getParallaxView(): View = binding.rootLayout
}
