/* Stand-in for the in-read and native video ad SDK tv.melsadex (not served by the registry): only the members the app
 * calls. No ad is ever served: each request ends in "no ad" (AdLoaderError.NOT_FILLED) through the listener it was given. */
package tv.melsadex.sdk.loader

import com.squareup.moshi.Moshi
import org.json.JSONObject
import tv.melsadex.sdk.core.model.Ad

/** What an ad request gave: an ad, or the reason there is none; and whether the slot was seen. */
sealed class AdLoaderResult {
    abstract val adSlotVisible: Boolean

    class AdLoaderError(val error: String, override val adSlotVisible: Boolean) : AdLoaderResult()

    class AdLoaderSuccess(val ad: Ad, override val adSlotVisible: Boolean) : AdLoaderResult()

    companion object {
        @JvmField
        val moshi: Moshi = Moshi.Builder().build()

        /** Reads {"ad": {...}, "adSlotVisible": true} or {"error": "not-filled"}. */
        @JvmStatic
        fun a(json: String): AdLoaderResult {
            val o = JSONObject(json)
            val visible = o.optBoolean("adSlotVisible")
            val ad = o.optJSONObject("ad")
            return if (ad != null) AdLoaderSuccess(Ad(ad.toString()), visible)
            else AdLoaderError(o.optString("error", tv.melsadex.sdk.loader.AdLoaderError.NOT_FILLED), visible)
        }
    }
}
