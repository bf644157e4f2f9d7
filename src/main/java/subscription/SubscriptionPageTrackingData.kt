/*
 * Adapts a screen name, an optional screen class and an attribute map to the ContentState
 * interface.
 */
package subscription

import app.analytics.tracking.ContentState
import app.formatting.TrackingAttribute

data class SubscriptionPageTrackingData(
    val screenName: String,
    val screenClass: String? = null,
    val attributes:Map<TrackingAttribute,String>,
) : ContentState {
    override fun getTags(): Map<TrackingAttribute, String> = attributes
    /**
     * The title is null whenever no screen class was passed, since the property defaults to null.
     */
    override fun getTitle(): String? = screenClass
    override fun getSubtitle(): String = screenName
}
