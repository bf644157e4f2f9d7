/*
 * Turns section-screen actions into TrackingEvent values and sends each one through
 * navigator.showError, with destinations picked per event among the Firebase, Batch and Piano
 * Analytics providers. Section view and click events are built by
 * createSectionTrackingEventUseCase, while the other events are built inline. The only state is a
 * visited flag that limits the VISITED_SECTION event to once until onReset clears it. Both
 * lateinit fields must be assigned before any tracking method runs.
 */
package com.dorrenix.feature.section.home.presentation

import app.formatting.AnalyticsEvent
import app.formatting.TrackingAttribute
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider
import com.dorrenix.common.tracking.usecase.CreateSectionTrackingEventUseCase
import com.dorrenix.feature.article.presentation.ArticleTracker
import app.ui.section.SectionPresenter
import app.tracking2.SectionTrackingData
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator

class SectionTracker : BaseViewModel(), SectionPresenter {

    /**
     * Set by the first openArticle call and cleared by onReset; while it is true, openArticle
     * sends nothing.
     */
    private var sectionVisited = false
    /**
     * Returned by getNavigator; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tracker: Navigator
    lateinit var createSectionTrackingEventUseCase: CreateSectionTrackingEventUseCase

    override fun getHost(): AnalyticsEvent = AnalyticsEvent.SECTION

    override fun onReset() {
        sectionVisited = false
    }

    override fun getNavigator(): Navigator = tracker

    override fun openArticle(sectionTitle: String?) {
        // With sectionTitle null, the SECTION_TAG attribute is still present, mapped to null.
        if (!sectionVisited) {
            navigator.showError(
                TrackingEvent(
                    eventType = TrackingEventType.VISITED_SECTION,
                    mainAttributeName = TrackingAttribute.SECTION_TAG,
                    attributes = mapOf(
                        TrackingAttribute.SECTION_TAG to sectionTitle,
                    ),
                    destinations = listOf(TrackingProvider.BATCH),
                ),
            )
            sectionVisited = true
        }
    }

    override fun trackView(
        sectionName: String,
        section: String?,
        isLocal: Boolean,
        displayType: String?,
    ) {
        // isLocal picks the CITY_ event type over the SECTION_ one. A null section falls back to
        // the label of host, which is SECTION.
        navigator.showError(
            createSectionTrackingEventUseCase.createSectionEvent(
                eventType = if (isLocal) TrackingEventType.CITY_ADD else TrackingEventType.SECTION_ADD,
                sectionName = sectionName,
                screenName = section ?: host.screenName,
                inseeCode = displayType,
            ),
        )
    }

    override fun trackClick(
        sectionName: String,
        section: String?,
        isLocal: Boolean,
        displayType: String?,
    ) {
        // Same mapping as trackView but with the REMOVE event types: isLocal true gives
        // CITY_REMOVE, false gives SECTION_REMOVE, and a null section again falls back to the
        // host's screen name.
        navigator.showError(
            createSectionTrackingEventUseCase.createSectionEvent(
                eventType = if (isLocal) TrackingEventType.CITY_REMOVE else TrackingEventType.SECTION_REMOVE,
                sectionName = sectionName,
                screenName = section ?: host.screenName,
                inseeCode = displayType,
            ),
        )
    }

    override fun trackArticle(articleId: String?, mainTag: String?, action: ArticleTracker.ArticleInteraction) {
        // Only share, read later and react map to an event type; any other interaction yields null
        // and the method sends nothing.
        val eventType = when (action) {
            ArticleTracker.ArticleInteraction.INTERACTION_SHARE -> TrackingEventType.ARTICLE_ACTION_SHARE
            ArticleTracker.ArticleInteraction.INTERACTION_READ_LATER -> TrackingEventType.ARTICLE_ACTION_READ_LATER
            ArticleTracker.ArticleInteraction.INTERACTION_REACT_TO_ARTICLE -> TrackingEventType.ARTICLE_ACTION_REACT
            else -> null
        }
        if (eventType != null) {
            // The interaction label and a fixed article_action context go to three providers, with
            // MAIN_TAG as the main attribute.
            navigator.showError(
                TrackingEvent(
                    eventType = eventType,
                    mainAttributeName = TrackingAttribute.MAIN_TAG,
                    attributes = mapOf(
                        TrackingAttribute.ARTICLE_ID to articleId,
                        TrackingAttribute.MAIN_TAG to mainTag,
                        TrackingAttribute.INTERACTION to action.label,
                        TrackingAttribute.CTA_CONTEXT to "article_action",
                    ),
                    destinations = listOf(
                        TrackingProvider.FIREBASE,
                        TrackingProvider.BATCH,
                        TrackingProvider.PIANO_ANALYTICS,
                    ),
                ),
            )
        }
    }

    override fun trackShare(product: String?, offerId: String?) {
        // No main attribute is set here, and offerId fills both OFFER and OFFER_ID; the event goes
        // only to Piano Analytics.
        navigator.showError(
            TrackingEvent(
                eventType = TrackingEventType.SUBSCRIPTION_CLICK,
                attributes = mapOf(
                    TrackingAttribute.CTA_LABEL to "CTA_AD_AUTO_PROMO",
                    TrackingAttribute.CTA_CONTEXT to "widget_ad_auto_promo",
                    TrackingAttribute.PRODUCT to product,
                    TrackingAttribute.OFFER to offerId,
                    TrackingAttribute.OFFER_ID to offerId,
                ),
                destinations = listOf(TrackingProvider.PIANO_ANALYTICS),
            ),
        )
    }

    override fun bindItem(data: SectionTrackingData, ctaLabel: String) {
        // Only screenName is taken from data; the label comes from the caller and the context is
        // fixed to cta_click.
        navigator.showError(
            TrackingEvent(
                eventType = TrackingEventType.CTA_CLICK,
                mainAttributeName = TrackingAttribute.CTA_LABEL,
                attributes = mapOf(
                    TrackingAttribute.CTA_LABEL to ctaLabel,
                    TrackingAttribute.SCREEN_NAME to data.screenName,
                    TrackingAttribute.CTA_CONTEXT to "cta_click",
                ),
                destinations = listOf(
                    TrackingProvider.FIREBASE,
                    TrackingProvider.BATCH,
                    TrackingProvider.PIANO_ANALYTICS,
                ),
            ),
        )
    }
}
