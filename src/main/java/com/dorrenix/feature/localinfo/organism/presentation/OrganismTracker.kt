/*
 * Builds click-tracking events for the contact actions on an organism page and passes each one to
 * the injected Navigator through showError. Each of the four track methods starts from the page's
 * tracking attributes. It adds a fixed label and the context "organisme infolocale", plus the
 * phone, URL or email as destination where there is one. Every event targets only Piano Analytics.
 * When trackingData is null, nothing is built or sent. The tracker field must be injected before
 * any method runs.
 */
package com.dorrenix.feature.localinfo.organism.presentation

import app.formatting.AnalyticsEvent
import app.formatting.TrackingAttribute
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider
import contract.OrganismTrackerContract
import javax.inject.Inject
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator

class OrganismTracker @Inject constructor() : BaseViewModel(), OrganismTrackerContract {
    @Inject
    lateinit var tracker: Navigator

    override fun getNavigator(): Navigator = tracker

    override fun getHost(): AnalyticsEvent = AnalyticsEvent.ORGANISM_PAGE

    override fun trackPhoneClick(
        phoneNumber: String,
        trackingData: Map<TrackingAttribute, String>?,
    ) {
        // Map plus puts the fixed entries last, so they override the same keys from the caller: an
        // incoming CTA_LABEL of "x" is sent as "telephone". The caller's map itself is not
        // changed.
        trackingData?.let { attributes ->
            TrackingEvent(
                eventType = TrackingEventType.CTA_CLICK,
                attributes = attributes + mapOf(
                    TrackingAttribute.CTA_LABEL to "telephone",
                    TrackingAttribute.CTA_CONTEXT to "organisme infolocale",
                    TrackingAttribute.CTA_DESTINATION to phoneNumber,
                ),
                destinations = listOf(TrackingProvider.PIANO_ANALYTICS),
            ).let { tracker.showError(it) }
        }
    }

    /**
     * Unlike the other three methods, no destination attribute is added, because no target value
     * is passed in. Any CTA_DESTINATION already in trackingData is therefore kept as it is.
     */
    override fun trackMapClick(trackingData: Map<TrackingAttribute, String>?) {
        trackingData?.let { attributes ->
            TrackingEvent(
                eventType = TrackingEventType.CTA_CLICK,
                attributes = attributes + mapOf(
                    TrackingAttribute.CTA_LABEL to "carte",
                    TrackingAttribute.CTA_CONTEXT to "organisme infolocale",
                ),
                destinations = listOf(TrackingProvider.PIANO_ANALYTICS),
            ).let { tracker.showError(it) }
        }
    }

    /**
     * The raw url is sent as the destination, while the label stays the fixed text "site
     * internet".
     */
    override fun trackWebsiteClick(
        url: String,
        trackingData: Map<TrackingAttribute, String>?,
    ) {
        trackingData?.let { attributes ->
            TrackingEvent(
                eventType = TrackingEventType.CTA_CLICK,
                attributes = attributes + mapOf(
                    TrackingAttribute.CTA_LABEL to "site internet",
                    TrackingAttribute.CTA_CONTEXT to "organisme infolocale",
                    TrackingAttribute.CTA_DESTINATION to url,
                ),
                destinations = listOf(TrackingProvider.PIANO_ANALYTICS),
            ).let { tracker.showError(it) }
        }
    }

    /**
     * Same shape as trackPhoneClick, with the label "email" and the address given as the
     * destination.
     */
    override fun trackEmailClick(
        email: String,
        trackingData: Map<TrackingAttribute, String>?,
    ) {
        trackingData?.let { attributes ->
            TrackingEvent(
                eventType = TrackingEventType.CTA_CLICK,
                attributes = attributes + mapOf(
                    TrackingAttribute.CTA_LABEL to "email",
                    TrackingAttribute.CTA_CONTEXT to "organisme infolocale",
                    TrackingAttribute.CTA_DESTINATION to email,
                ),
                destinations = listOf(TrackingProvider.PIANO_ANALYTICS),
            ).let { tracker.showError(it) }
        }
    }
}
