package com.criteo.publisher

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.signature.ObjectKey
import com.dorrenix.common.presentation.model.Image
import image.ImageScale

/**
 * The app's image loader: loads an [Image] or an address into an ImageView through Glide,
 * showing the image's placeholder while it loads and when it has none.
 */
object ImageLoader {

    /** Loads [image] cropped to fill the view. */
    @JvmStatic
    fun loadCropped(view: ImageView, image: Image?) {
        load(view, image?.url?.toString(), image?.placeholderResId, ImageScale.CENTER_CROP, null)
    }

    /** Loads [image] as the view's own scale type shows it. */
    @JvmStatic
    fun load(view: ImageView, image: Image?) {
        load(view, image?.url?.toString(), image?.placeholderResId, null, null)
    }

    /**
     * Loads [url] with [scale]; a [signature] that changes makes the cached copy stale. The last
     * argument is the defaults mask the callers' compiler left; every argument is given, so it is
     * not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun loadUrl(view: ImageView, url: String?, placeholder: Int?, scale: ImageScale?, signature: String?, mask: Int) {
        load(view, url, placeholder, scale, signature)
    }

    private fun load(view: ImageView, url: String?, placeholder: Int?, scale: ImageScale?, signature: String?) {
        var request: RequestBuilder<*> = Glide.with(view).load(url)
        if (placeholder != null) request = request.placeholder(placeholder).error(placeholder).fallback(placeholder)
        request = when (scale) {
            ImageScale.CENTER_CROP -> request.centerCrop()
            ImageScale.CIRCLE_CROP -> request.circleCrop()
            null -> request
        }
        if (signature != null) request = request.signature(ObjectKey(signature))
        @Suppress("UNCHECKED_CAST")
        (request as RequestBuilder<Any>).into(view)
    }
}
