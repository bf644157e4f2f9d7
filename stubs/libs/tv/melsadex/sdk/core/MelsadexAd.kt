/* Stand-in for the in-read and native video ad SDK tv.melsadex (not served by the registry): only the members the app
 * calls. No ad is ever served: each request ends in "no ad" (AdLoaderError.NOT_FILLED) through the listener it was given. */
package tv.melsadex.sdk.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/** An ad the SDK shows. */
abstract class MelsadexAd {
    companion object {
        /** The lifecycle ads follow: the app process's. */
        @JvmStatic
        fun getLifecycle(): Lifecycle = ProcessLifecycleOwner.get().lifecycle
    }
}
