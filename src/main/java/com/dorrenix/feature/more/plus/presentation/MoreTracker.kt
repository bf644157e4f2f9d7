package com.dorrenix.feature.more.plus.presentation

import contract.MoreTrackingContract
import tracker.TrackedViewModel
import tracker.Tracker
import tracking.TrackingEvent
import tracking.TrackingPage
import tracking.TrackingParam
import tracking.TrackingProvider
import tracking.TrackingRequest

class MoreTracker : TrackedViewModel(), MoreTrackingContract {

    override val trackingPage = TrackingPage.MORE
    /**
     * Must be assigned before any track method runs, or the lateinit access throws.
     */
    override lateinit var tracker: Tracker

    /**
     * label is sent verbatim as EXTERNAL_CONTENT_TYPE, so renaming it changes the reported values.
     */
    enum class MoreMenuSection(val label: String) {
        EDITIONS("Editions"),
        SERVICES("Services"),
        OTHER("Autres")
    }

    /**
     * Only this event also goes to ADJUST, and offerId is reported under both OFFER and OFFER_ID.
     */
    override fun trackSubscriptionClick(label: CharSequence, groupId: String, offerId: String) {
        tracker.track(
            TrackingRequest(
                TrackingEvent.SUBSCRIPTION_CLICK,
                mapOf(
                    TrackingParam.CTA_LABEL to label.toString(),
                    TrackingParam.CTA_CONTEXT to "widget_abonnement",
                    TrackingParam.CTA_TYPE to "bouton_widget_abonnement",
                    TrackingParam.PRODUCT to groupId,
                    TrackingParam.OFFER to offerId,
                    TrackingParam.OFFER_ID to offerId
                ),
                listOf(TrackingProvider.FIREBASE, TrackingProvider.BATCH, TrackingProvider.AT_INTERNET, TrackingProvider.ADJUST),
                2
            )
        )
    }

    override fun trackNotificationArticleClick(articleId: String) {
        tracker.track(
            TrackingRequest(
                TrackingEvent.CTA_CLICK,
                mapOf(
                    TrackingParam.CTA_LABEL to "notification detail article",
                    TrackingParam.CTA_CONTEXT to "menu plus",
                    TrackingParam.ARTICLE_ID to articleId
                ),
                listOf(TrackingProvider.FIREBASE, TrackingProvider.BATCH, TrackingProvider.AT_INTERNET),
                2
            )
        )
    }

    /**
     * section is reported by its label, not by its enum name.
     */
    override fun trackExternalContentClick(section: MoreMenuSection, name: String) {
        tracker.track(
            TrackingRequest(
                TrackingEvent.EXTERNAL_CONTENT_CLICK,
                mapOf(
                    TrackingParam.EXTERNAL_CONTENT_TYPE to section.label,
                    TrackingParam.EXTERNAL_CONTENT_NAME to name,
                    TrackingParam.CTA_CONTEXT to "external_content_click"
                ),
                listOf(TrackingProvider.FIREBASE, TrackingProvider.BATCH, TrackingProvider.AT_INTERNET),
                2
            )
        )
    }

    /**
     * Labels and contexts are literal strings sent to every listed provider, so editing them
     * changes the recorded values.
     */
    override fun trackShareAppClick() {
        tracker.track(
            TrackingRequest(
                TrackingEvent.SHARE_APP_EVENT,
                mapOf(
                    TrackingParam.CTA_LABEL to "Partager l'application",
                    TrackingParam.CTA_CONTEXT to "partage"
                ),
                listOf(TrackingProvider.FIREBASE, TrackingProvider.BATCH, TrackingProvider.AT_INTERNET),
                2
            )
        )
    }

}
