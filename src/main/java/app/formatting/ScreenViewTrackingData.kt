/*
 * Exposes screen view data as ContentState: the title comes from screenClass, the subtitle from
 * screenName, and the tags keep only attributes whose value isn't null.
 */
package app.formatting

import app.analytics.tracking.ContentState

data class ScreenViewTrackingData(
    private val screenName :String?,
    private val screenClass :String?,
    private val attributes :Map<TrackingAttribute, String?>) : ContentState {
    override fun getSubtitle(): String? {
        return screenName
    }

    override fun getTitle(): String? {
        return screenClass
    }

    override fun getTags(): Map<TrackingAttribute, String> =
        attributes.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
}
