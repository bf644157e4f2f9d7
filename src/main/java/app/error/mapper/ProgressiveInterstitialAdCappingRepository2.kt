package app.error.mapper



/**
 * Role that ProgressiveInterstitialAdCappingRepository plays: what the use cases and the DI module see of it.
 */
interface ProgressiveInterstitialAdCappingRepository2 {
    fun isProgressiveCappingEnabled(): Boolean
    fun getCappingRate(): Long
    fun getCappingWindow(): Long
    fun getShownCount(): Long
    fun setShownCount(count: Long)
    /** The day the app was first started, in milliseconds; negative while unset. */
    var installationDate: Long
}
