package app.article.blocks

import app.analytics.tracking.ContentState
import app.formatting.TrackingAttribute

data class ArticleTrackingData(
    val screenName: String,
    val screenClass: String? = null,
    val attributes: Map<TrackingAttribute, String>
) : ContentState {
    /**
     * Set once at construction, so title is null whenever screenClass is omitted; copy() rebuilds
     * all three.
     */
    override val title: String? = screenClass
    override val subtitle: String = screenName
    override val tags: Map<TrackingAttribute, String> = attributes
}
