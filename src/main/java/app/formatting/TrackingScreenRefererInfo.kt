/*
 * Records whether a screen was opened by deeplink, with an optional type.
 */
package app.formatting

data class TrackingScreenRefererInfo(
    val isOpenedByDeeplink: Boolean,
    val type: String?
)
