/*
 * Represents ad content as idle, refreshing, failed, or loaded data with ad info, items and scroll
 * position.
 */
package app.tracking2

import app.ads.model.DfpInfo
import feed.item.AdBodyPart

sealed class ContentState {
    /**
     * Both scroll values default to 0 when only the ad info and items are given.
     */
    data class Data(
        val dfpInfo: DfpInfo,
        val items: List<AdBodyPart>,
        val scrollPos: Int = 0,
        val scrollYValue: Int = 0,
    ) : ContentState()
    object Idle : ContentState()
    object Failed : ContentState()
    object Refreshing: ContentState()
}
