/* Stand-in for the in-read and native video ad SDK tv.melsadex (not served by the registry): only the members the app
 * calls. No ad is ever served: each request ends in "no ad" (AdLoaderError.NOT_FILLED) through the listener it was given. */
package tv.melsadex.sdk.engine.bridges

import android.content.Context
import android.webkit.JavascriptInterface

/** An object the SDK's JavaScript engine can call. */
interface BridgeInterface

/** The host app, as the ad script sees it. */
class ApplicationBridge(private val context: Context?) : BridgeInterface {
    @JavascriptInterface
    fun bundleId(): String = context?.packageName ?: ""

    @JavascriptInterface
    fun version(): String = context?.let {
        runCatching { it.packageManager.getPackageInfo(it.packageName, 0).versionName }.getOrNull()
    } ?: ""
}

/** The SDK, as the ad script sees it: its version (mediation names the adapter it runs under, if any). */
class SDKBridge(private val mediation: String?) : BridgeInterface {
    @JavascriptInterface
    fun version(): String = VERSION

    companion object {
        const val VERSION = "0.0.0-stand-in"
    }
}

/** The device, as the ad script sees it. */
class DeviceBridge(private val context: Context?) : BridgeInterface

/** The app's stored settings, as the ad script sees them. */
class PreferencesBridge(private val context: Context?) : BridgeInterface

/** The user, as the ad script sees it. */
class UserBridge(private val context: Context?) : BridgeInterface

/** Helpers the ad script may call. */
class UtilsBridge(private val context: Context?) : BridgeInterface
