package app.error.mapper



/**
 * Role that DeferredInterstitialAdRepository plays: what the use cases and the DI module see of it.
 */
interface DeferredInterstitialAdRepository2 {
    fun isDeferredEnabled(): Boolean
    fun setInterstitialAlreadyDeferred()
    fun isInterstitialAlreadyDeferred(): Boolean
}
