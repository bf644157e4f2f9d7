/* Stand-in for the in-read and native video ad SDK tv.melsadex (not served by the registry): only the members the app
 * calls. No ad is ever served: each request ends in "no ad" (AdLoaderError.NOT_FILLED) through the listener it was given. */
package tv.melsadex.sdk.renderer

import android.content.Context
import android.widget.FrameLayout

/** The view an in-read ad plays in. */
class InReadAdView(context: Context) : FrameLayout(context) {
    var expanded: Boolean = false
        private set

    /** Lets go of the ad. */
    fun clean() {
        removeAllViews()
    }

    companion object {
        /** Shows the ad full screen. */
        @JvmStatic
        fun a(view: InReadAdView) {
            view.expanded = true
        }

        /** Brings the ad back from full screen. */
        @JvmStatic
        fun b(view: InReadAdView) {
            view.expanded = false
        }
    }
}

/** The media area of a native ad, scaled as the ad asks. */
class MediaView(context: Context) : FrameLayout(context) {
    var adScale: Float = 1f
    var mediaScale: Float = 1f
}
