/*
 * Tracking data for an article screen, exposed through the ContentState getters. The subtitle is
 * the screen name, and the tags are the attribute map passed in as it is.
 */
package app.article.blocks

import app.analytics.tracking.ContentState
import app.formatting.TrackingAttribute

data class ArticleTrackingData(
    val screenName: String,
    val screenClass: String? = null,
    val attributes: Map<TrackingAttribute, String>
) : ContentState {
    /**
     * Title is null whenever screenClass is omitted.
     */
    override fun getTitle(): String? = screenClass
    override fun getSubtitle(): String = screenName
    override fun getTags(): Map<TrackingAttribute, String> = attributes
}
