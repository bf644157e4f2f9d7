/* Stand-in for the in-read and native video ad SDK tv.melsadex (not served by the registry): only the members the app
 * calls. No ad is ever served: each request ends in "no ad" (AdLoaderError.NOT_FILLED) through the listener it was given. */
package tv.melsadex.sdk.core.components

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/** A text asset of a native ad and the view that shows it. */
class TextComponent(val text: String) {
    var view: TextView? = null
}

/** An image asset of a native ad. */
class ImageComponent(val url: String) {
    var view: View? = null

    /** Puts an image view for this asset into container. */
    fun attach(container: ViewGroup) {
        val image = ImageView(container.context)
        container.addView(image)
        view = image
    }
}

/** The video asset of a native ad. */
class VideoComponent {
    var view: View? = null

    /** Lets the video play in container. */
    fun attachView(container: ViewGroup) {
        view = container
    }
}
