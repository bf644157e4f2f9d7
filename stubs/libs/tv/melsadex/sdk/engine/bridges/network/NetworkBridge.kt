/* Stand-in for the in-read and native video ad SDK tv.melsadex (not served by the registry): only the members the app
 * calls. No ad is ever served: each request ends in "no ad" (AdLoaderError.NOT_FILLED) through the listener it was given. */
package tv.melsadex.sdk.engine.bridges.network

import android.content.Context
import tv.melsadex.sdk.engine.bridges.BridgeInterface

/** The network, as the ad script sees it. */
class NetworkBridge(private val context: Context?) : BridgeInterface
