/* Stand-in for the in-read and native video ad SDK tv.melsadex (not served by the registry; this part under a renamed
 * package): only the members the app calls. */
package components

import android.view.View
import android.widget.TextView
import tv.melsadex.sdk.core.components.ImageComponent
import tv.melsadex.sdk.core.components.TextComponent

/** The view that shows this text asset of a native ad (one that is no TextView is not kept). */
fun TextComponent?.registerView(view: View) {
    this?.view = view as? TextView
}

/** The view that shows this image asset of a native ad. */
fun ImageComponent?.registerView(view: View) {
    this?.view = view
}
