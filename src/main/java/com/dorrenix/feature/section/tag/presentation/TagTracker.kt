/*
 * Builds analytics events for the tag screen and hands each one to the navigator's showError,
 * which is the single output path for every tracking call here. Section add and remove events come
 * from createSectionTrackingEventUseCase, while CTA, subscription, visit and article events are
 * built inline with fixed attribute maps and destinations. Both tracker and
 * createSectionTrackingEventUseCase are lateinit and must be set before any track method runs. A
 * sectionVisited flag limits the visit event to once until onReset clears it.
 */
package com.dorrenix.feature.section.tag.presentation

import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator
import app.formatting.AnalyticsEvent
import app.formatting.TrackingAttribute
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider
import tagcontract.TagFragmentTracker
import com.dorrenix.common.tracking.usecase.CreateSectionTrackingEventUseCase
import com.dorrenix.feature.article.presentation.ArticleTracker

class TagTracker : BaseViewModel(), TagFragmentTracker {

    /**
     * Returned by getNavigator; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tracker: Navigator

    /**
     * Set by the first trackSectionVisited call and cleared only by onReset, so repeat visits
     * between resets send nothing.
     */
    private var sectionVisited = false
    lateinit var createSectionTrackingEventUseCase: CreateSectionTrackingEventUseCase

    /**
     * Supplies the screen name attribute in every event that carries one, and is returned by
     * getHost.
     */
    private val screen = AnalyticsEvent.TAG

    override fun trackSectionRemove(sectionName: String, insee: String?, isCity: Boolean) {
        // City sections use the CITY_ variant of the event type; for example, isCity = false with
        // sectionName "Sport" yields a SECTION_REMOVE event for "Sport".
        val type =
            if (isCity) TrackingEventType.CITY_REMOVE else TrackingEventType.SECTION_REMOVE
        getNavigator().showError(createSectionTrackingEventUseCase.createSectionEvent(type, sectionName, screen.screenName, insee))
    }

    override fun trackSectionAdd(sectionName: String, insee: String?, isCity: Boolean) {
        val type =
            if (isCity) TrackingEventType.CITY_ADD else TrackingEventType.SECTION_ADD
        getNavigator().showError(createSectionTrackingEventUseCase.createSectionEvent(type, sectionName, screen.screenName, insee))
    }

    override fun trackCtaClick(ctaLabel: String) {
        getNavigator().showError(
            TrackingEvent(
                eventType = TrackingEventType.CTA_CLICK,
                mainAttributeName = TrackingAttribute.CTA_LABEL,
                attributes = mapOf(
                    TrackingAttribute.CTA_LABEL to ctaLabel,
                    TrackingAttribute.SCREEN_NAME to screen.screenName,
                    TrackingAttribute.CTA_CONTEXT to "cta_click",
                ),
                destinations = listOf(
                    TrackingProvider.FIREBASE,
                    TrackingProvider.BATCH,
                    TrackingProvider.PIANO_ANALYTICS,
                )
            )
        )
    }

    /**
     * The CTA label and context are fixed values, and offerId fills both OFFER and OFFER_ID; the
     * event goes only to Piano Analytics.
     */
    override fun trackSubscriptionClick(product: String, offerId: String) {
        getNavigator().showError(
            TrackingEvent(
                eventType = TrackingEventType.SUBSCRIPTION_CLICK,
                attributes = mapOf(
                    TrackingAttribute.CTA_LABEL to "CTA_AD_AUTO_PROMO",
                    TrackingAttribute.CTA_CONTEXT to "widget_ad_auto_promo",
                    TrackingAttribute.PRODUCT to product,
                    TrackingAttribute.OFFER to offerId,
                    TrackingAttribute.OFFER_ID to offerId,
                ),
                destinations = listOf(
                    TrackingProvider.PIANO_ANALYTICS
                )
            )
        )
    }

    override fun trackSectionVisited(tag: String) {
        if(!sectionVisited) {
            // The section tag is both the main attribute and the only attribute, and the event is
            // sent only to Batch.
            val label = TrackingAttribute.SECTION_TAG
            getNavigator().showError(
                TrackingEvent(
                    eventType = TrackingEventType.VISITED_SECTION,
                    mainAttributeName = label,
                    attributes = mapOf(TrackingAttribute.SECTION_TAG to tag),
                    destinations = listOf(TrackingProvider.BATCH)
                )
            )
            sectionVisited = true
        }
    }

    override fun onReset() {
        sectionVisited = false
    }

    override fun trackArticleAction(articleId: String, mainTag: String, action: ArticleTracker.ArticleInteraction) {
        // Only the share, read-later and react interactions map to an event type; any other
        // interaction gives null and sends nothing.
        val event = when(action) {
            ArticleTracker.ArticleInteraction.INTERACTION_SHARE -> TrackingEventType.ARTICLE_ACTION_SHARE
            ArticleTracker.ArticleInteraction.INTERACTION_READ_LATER -> TrackingEventType.ARTICLE_ACTION_READ_LATER
            ArticleTracker.ArticleInteraction.INTERACTION_REACT_TO_ARTICLE -> TrackingEventType.ARTICLE_ACTION_REACT
            else -> null
        }
        event?.let {
            getNavigator().showError(
                TrackingEvent(
                    eventType = it,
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
                    )
                )
            )
        }
    }

    override fun getNavigator(): Navigator = tracker
    override fun getHost(): AnalyticsEvent = screen
}
