/* Stand-in for the in-read and native video ad SDK tv.melsadex (not served by the registry): only the members the app
 * calls. No ad is ever served: each request ends in "no ad" (AdLoaderError.NOT_FILLED) through the listener it was given. */
package tv.melsadex.sdk.utils.videoplayer

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View

/** The surface a video ad plays on. */
open class MelsadexTextureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextureView(context, attrs)

/** The bar that shows how far a video ad has played. */
class ProgressBar(context: Context) : View(context)

/** The button that mutes and unmutes a video ad. */
class SoundButton(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : View(context, attrs, defStyleAttr)
