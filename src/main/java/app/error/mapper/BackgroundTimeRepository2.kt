package app.error.mapper



/**
 * Role that BackgroundTimeRepository plays: what the use cases and the DI module see of it.
 */
interface BackgroundTimeRepository2 {
    fun setBackgroundTime(timestamp: Long?)
    fun getBackgroundTime(): Long?
}
