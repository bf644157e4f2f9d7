/*
 * Adapts section tracking values to the ContentState interface: the tags are the attributes map,
 * the title is screenClass and the subtitle is screenName.
 */
package app.tracking2

import app.analytics.tracking.ContentState
import app.formatting.TrackingAttribute

data class SectionTrackingData(
    val batchSectionName: String?,
    val screenName: String?,
    val screenClass: String?,
    val attributes: Map<TrackingAttribute, String?>
) : ContentState {
    /**
     * Returns the same map instance that was passed in, not a copy.
     */
    override fun getTags(): Map<TrackingAttribute, String?> = attributes
    override fun getTitle(): String? = screenClass
    override fun getSubtitle(): String? = screenName
}
