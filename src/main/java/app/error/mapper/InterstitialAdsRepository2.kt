package app.error.mapper

/** Role that InterstitialAdsRepository plays: whether interstitials show, their ad unit and pacing. */
interface InterstitialAdsRepository2 {
    fun isInterstitialEnabled(): Boolean

    fun getInterstitialId(): String?

    fun getCappingSeconds(): Long

    fun getLastShown(): Long

    fun setLastShown(lastShown: Long)
}
