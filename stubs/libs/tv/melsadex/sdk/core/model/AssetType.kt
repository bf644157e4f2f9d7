/* Stand-in for the in-read and native video ad SDK tv.melsadex (not served by the registry): only the members the app
 * calls. No ad is ever served: each request ends in "no ad" (AdLoaderError.NOT_FILLED) through the listener it was given. */
package tv.melsadex.sdk.core.model

/** Kinds of ad assets. */
enum class AssetType { VIDEO, IMAGE, TITLE, BODY, CALL_TO_ACTION, SPONSORED, AD_CHOICES, CLOSE_BUTTON }
