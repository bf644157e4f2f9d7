package debug.mode

import ads.AdmaxDebugMode
import config.BuildConfig

/**
 * Every field has a default, so ModeDebugViewState() is a complete initial state. melsadexDebugPid
 * starts from the build's MELSADEX_DEBUG_PID.
 */
data class ModeDebugViewState(
    val sections: List<ModeDebugSection> = emptyList(),
    val dfpDebugId: String = "",
    val enableMockOffers: Boolean = false,
    val enableMelsadexDebugPid: Boolean = false,
    val enableXandrDebug: Boolean = false,
    val melsadexDebugPid: Int = BuildConfig.MELSADEX_DEBUG_PID.toInt(),
    val xandrTestValue: String = "",
    val admaxDebugConfig: AdmaxDebugMode = AdmaxDebugMode.NONE,
    val enableAtInternetSiteIdTest: Boolean = false,
    val enableRequestDebug: Boolean = false,
    val requestHeaderUuid: String = "",
    val enableMockTabBar: Boolean = false,
    val mockTabBarId: String = "default"
)
