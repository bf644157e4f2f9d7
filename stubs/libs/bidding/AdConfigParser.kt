/* Stand-in for the prebid wrapper SDK (Admax; not served by the registry): only the members the app calls. */
package bidding

import org.json.JSONObject

/**
 * Reads the configuration strings: the bidder config is `{"<ad unit id>": {"<bidder>": {...}}}`, the targeting
 * config `{"key": "hb_pb", "increment": 0.1, "cap": 20}`.
 */
object AdConfigParser {
    @JvmField val defaultPriceFormatter = PriceFormatter(0.10, 20.0)

    /** The settings of one bidder for one ad unit, or null when the config has none (or is no JSON). */
    @JvmStatic
    fun getBidderConfig(config: String?, adUnitId: String, bidder: String): JSONObject? =
        runCatching { JSONObject(config ?: "").optJSONObject(adUnitId)?.optJSONObject(bidder) }.getOrNull()

    @JvmStatic
    fun parseTargetingKey(config: String?): String =
        runCatching { JSONObject(config ?: "").optString("key", "hb_pb") }.getOrDefault("hb_pb")

    @JvmStatic
    fun parsePriceFormatter(config: String?): PriceFormatter = runCatching {
        val json = JSONObject(config ?: "")
        PriceFormatter(json.optDouble("increment", defaultPriceFormatter.increment), json.optDouble("cap", defaultPriceFormatter.cap))
    }.getOrDefault(defaultPriceFormatter)
}
