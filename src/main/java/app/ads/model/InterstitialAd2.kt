/*
 * Sealed set of the two interstitial ad kinds, Xandr and DFP. Each kind passes shouldDisplay up to
 * the base class, so callers can read it without matching on the type.
 */
package app.ads.model

sealed class InterstitialAd2(open val shouldDisplay: Boolean) {

    data class XandrInterstitialAd(
        override val shouldDisplay: Boolean,
        val inventoryCode: String = "interstitiel_android",
        val customKeywords: Map<String, String>,
    ) : InterstitialAd2(shouldDisplay)

    /**
     * type defaults to "interstitiel". admaxId and testValue may be null, but dfpInfo is always
     * required.
     */
    data class DfpInterstitialAd(
        override val shouldDisplay: Boolean,
        val adUnitId: String,
        val type: String = "interstitiel",
        val terminal: String,
        val admaxId: String?,
        val testValue: String?,
        val dfpInfo: DfpInfo,
    ) : InterstitialAd2(shouldDisplay)
}
