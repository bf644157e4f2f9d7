package app.error.mapper



/**
 * Role that ProgressiveInterstitialAdCappingRepository plays: what the use cases and the DI module see of it.
 */
interface ProgressiveInterstitialAdCappingRepository2 {
    fun isProgressiveCappingEnabled(): Boolean
    fun getProgressiveStep(): Long
    fun getProgressivePeriod(): Long
    /** The day the app was first started, in milliseconds; negative while unset. */
    var installationDate: Long
}
