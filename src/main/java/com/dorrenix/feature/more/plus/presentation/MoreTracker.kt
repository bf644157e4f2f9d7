/*
 * Sends analytics for the more menu: each track method builds a TrackingRequest from an event
 * type, a map of attributes and a list of providers, then hands it to the injected Navigator
 * through showError. getHost and getNavigator expose AnalyticsEvent.MORE and that same Navigator.
 * The tracker field must be injected before any track method or getNavigator is used, since
 * reading an unset lateinit property throws.
 */
package com.dorrenix.feature.more.plus.presentation

import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator
import app.formatting.AnalyticsEvent
import app.formatting.TrackingAttribute as TrackingParam
import app.formatting.TrackingEvent as TrackingRequest
import app.formatting.TrackingEventType as TrackingEvent
import app.formatting.TrackingProvider
import javax.inject.Inject
import more.MoreFragmentTracker

class MoreTracker : BaseViewModel(), MoreFragmentTracker {

    override fun getHost() = AnalyticsEvent.MORE

    override fun getNavigator() = tracker

    @Inject
    lateinit var tracker: Navigator

    /**
     * label is the text sent as the external content type in trackExternalContentClick.
     */
    enum class MoreMenuSection(val label: String) {
        EDITIONS("Editions"),
        SERVICES("Services"),
        OTHER("Autres")
    }

    /**
     * The CharSequence label is turned into a String for the map, and the offer id fills both
     * OFFER and OFFER_ID. Only this event also goes to ADJUST, beside the three providers the
     * other methods use.
     */
    override fun trackSubscriptionClick(label: CharSequence, groupId: String, offerId: String) {
        tracker.showError(
            TrackingRequest(
                TrackingEvent.SUBSCRIPTION_CLICK,
                attributes = mapOf(
                    TrackingParam.CTA_LABEL to label.toString(),
                    TrackingParam.CTA_CONTEXT to "widget_abonnement",
                    TrackingParam.CTA_TYPE to "bouton_widget_abonnement",
                    TrackingParam.PRODUCT to groupId,
                    TrackingParam.OFFER to offerId,
                    TrackingParam.OFFER_ID to offerId
                ),
                destinations = listOf(TrackingProvider.FIREBASE, TrackingProvider.BATCH, TrackingProvider.AT_INTERNET, TrackingProvider.ADJUST),
            )
        )
    }

    /**
     * articleId is the only varying attribute, while the label and context stay fixed.
     */
    override fun trackNotificationArticleClick(articleId: String) {
        tracker.showError(
            TrackingRequest(
                TrackingEvent.CTA_CLICK,
                attributes = mapOf(
                    TrackingParam.CTA_LABEL to "notification detail article",
                    TrackingParam.CTA_CONTEXT to "menu plus",
                    TrackingParam.ARTICLE_ID to articleId
                ),
                destinations = listOf(TrackingProvider.FIREBASE, TrackingProvider.BATCH, TrackingProvider.AT_INTERNET),
            )
        )
    }

    /**
     * The section's label, not its enum name, becomes the content type, so OTHER is sent as
     * "Autres".
     */
    override fun trackExternalContentClick(section: MoreMenuSection, name: String) {
        tracker.showError(
            TrackingRequest(
                TrackingEvent.EXTERNAL_CONTENT_CLICK,
                attributes = mapOf(
                    TrackingParam.EXTERNAL_CONTENT_TYPE to section.label,
                    TrackingParam.EXTERNAL_CONTENT_NAME to name,
                    TrackingParam.CTA_CONTEXT to "external_content_click"
                ),
                destinations = listOf(TrackingProvider.FIREBASE, TrackingProvider.BATCH, TrackingProvider.AT_INTERNET),
            )
        )
    }

    /**
     * Takes no arguments, so the label and context are fixed strings.
     */
    override fun trackShareAppClick() {
        tracker.showError(
            TrackingRequest(
                TrackingEvent.SHARE_APP_EVENT,
                attributes = mapOf(
                    TrackingParam.CTA_LABEL to "Partager l'application",
                    TrackingParam.CTA_CONTEXT to "partage"
                ),
                destinations = listOf(TrackingProvider.FIREBASE, TrackingProvider.BATCH, TrackingProvider.AT_INTERNET),
            )
        )
    }

}
