package debug.mode

import app.navigation3.Constants

/**
 * Every field has a default, so ModeDebugViewState() is a complete initial state. melsadexDebugPid
 * starts from Constants.
 */
data class ModeDebugViewState(
    val sections: List<ModeDebugSection> = emptyList(),
    val dfpDebugId: String = "",
    val enableMockOffers: Boolean = false,
    val enableMelsadexDebugPid: Boolean = false,
    val enableXandrDebug: Boolean = false,
    val melsadexDebugPid: Int = Constants.MELSADEX_DEBUG_PID,
    val xandrTestValue: String = "",
    val admaxDebugConfig: AdmaxDebugConfig = AdmaxDebugConfig.NONE,
    val enableAtInternetSiteIdTest: Boolean = false,
    val enableRequestDebug: Boolean = false,
    val requestHeaderUuid: String = "",
    val enableMockTabBar: Boolean = false,
    val mockTabBarId: String = "default"
)
