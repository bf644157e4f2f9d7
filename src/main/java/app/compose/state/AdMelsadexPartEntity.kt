package app.compose.state

import com.dorrenix.common.domain.entity.ads.AdSizeEntity

/**
 * Wrapper for Melsadex Ad.
 *
 * @param melsadexPid Melsadex ad PID.
 * @param url The current url of the ad widget.
 * @param size The size of ad.
 */
data class AdMelsadexPartEntity(
    val melsadexPid: Int,
    val url: String?,
    val size: AdSizeEntity?
): StableBase(), ContentPart
