/*
 * Builds CTA click analytics events for the article search screen and hands each one to the
 * injected navigator, the same object this class returns as its navigator. Each method fills a
 * TrackingEvent attribute map from the tracking data or label it receives and chooses its
 * destinations. The two methods built from tracking data send to a single provider, while
 * trackCtaClick sends to three, names its main attribute and adds the screen name taken from the
 * host.
 */
package com.dorrenix.feature.search.article.presentation

import app.formatting.AnalyticsEvent
import app.formatting.TrackingAttribute
import app.formatting.TrackingAttribute.CTA_CONTEXT
import app.formatting.TrackingAttribute.CTA_LABEL
import app.formatting.TrackingAttribute.CTA_TYPE
import app.formatting.TrackingAttribute.RELATED_CONTENT_ID
import app.formatting.TrackingAttribute.SCREEN_NAME
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider
import search.article.di.VersionContract
import javax.inject.Inject
import app.feed.card.FeedCard.TrackingData
import app.feed.card.SearchResult.RelatedContentSource.TrackingData as CtaTrackingData
import search.ui.SearchFragmentBase
import app.analytics.tracking.Navigator

class ArticleSearchTracker : SearchFragmentBase(), VersionContract {

    @Inject
    lateinit var tracker: Navigator

    override fun getNavigator(): Navigator = tracker

    /**
     * Fixes the event host as article search; trackCtaClick reads its screen name from host.
     */
    override fun getHost(): AnalyticsEvent = AnalyticsEvent.SEARCH_ARTICLES

    override fun onItemSelected(trackingData: CtaTrackingData) {
        // The label is a fixed string rather than taken from the data, and the destination
        // attribute is the item's URL.
        val event = TrackingEvent(
            eventType = TrackingEventType.CTA_CLICK,
            attributes = mapOf(
                CTA_CONTEXT to trackingData.sourceName,
                CTA_TYPE to trackingData.position,
                CTA_LABEL to "Voir plus",
                TrackingAttribute.CTA_DESTINATION to trackingData.url
            ),
            destinations = listOf(TrackingProvider.PIANO_ANALYTICS)
        )
        tracker.showError(event)
    }

    override fun trackCtaClick(ctaLabel: String) {
        // The context is a fixed string, and unlike the other two methods this one names CTA_LABEL
        // as the main attribute and fans the event out to three providers.
        val event = TrackingEvent(
            eventType = TrackingEventType.CTA_CLICK,
            mainAttributeName = CTA_LABEL,
            attributes = mapOf(
                CTA_LABEL to ctaLabel,
                SCREEN_NAME to host.screenName,
                CTA_CONTEXT to "cta_click"
            ),
            destinations = listOf(
                TrackingProvider.FIREBASE,
                TrackingProvider.BATCH,
                TrackingProvider.PIANO_ANALYTICS
            )
        )
        tracker.showError(event)
    }

    override fun onSelection(
        trackingData: TrackingData,
        selection: String?
    ) {
        // Same shape as onItemSelected plus the related content id; the label is the given
        // selection, which can be null and then goes into the map as null.
        val event = TrackingEvent(
            eventType = TrackingEventType.CTA_CLICK,
            attributes = mapOf(
                CTA_CONTEXT to trackingData.sourceName,
                CTA_TYPE to trackingData.position,
                RELATED_CONTENT_ID to trackingData.objectId,
                CTA_LABEL to selection,
                TrackingAttribute.CTA_DESTINATION to trackingData.url
            ),
            destinations = listOf(TrackingProvider.PIANO_ANALYTICS)
        )
        tracker.showError(event)
    }
}
