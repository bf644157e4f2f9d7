package app.slideshow.ui

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.ortiz.touchview.TouchImageView

/** Puts the loaded photo into the holder's zoomable image; a failed load shows the error drawable, if any. */
class SlideshowImageTarget(holder: SlideshowViewHolder) :
    CustomViewTarget<TouchImageView, Drawable>(holder.binding.zoomImageView) {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.setImageDrawable(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.setImageDrawable(errorDrawable)
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        view.setImageDrawable(placeholder)
    }
}
