/* Stand-in for the in-read and native video ad SDK tv.melsadex (not served by the registry): only the members the app
 * calls. No ad is ever served: each request ends in "no ad" (AdLoaderError.NOT_FILLED) through the listener it was given. */
package tv.melsadex.sdk.loader

/** Why no ad came. */
object AdLoaderError {
    const val NETWORK_ERROR = "network-error"
    const val SERVER_ERROR = "server-error"
    const val NOT_FILLED = "not-filled"
    const val FRAUD = "fraud"
}
