/*
 * Turns click callbacks from the local-info detail page into analytics events. The fragment calls
 * setDefaults for adding to the calendar, postEvent for the website, sendEvent for email,
 * setParams for the map and trackEvent for the organism page. Each method builds a CTA_CLICK
 * TrackingEvent from the page's labels, a fixed CTA label and the context "detail infolocale",
 * aimed at one tracking provider. It then passes the event to showError on the injected Navigator.
 * Nothing is sent when labels is null.
 */
package com.dorrenix.feature.localinfo.details.presentation

import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator
import app.formatting.AnalyticsEvent
import app.formatting.TrackingAttribute
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider
import search.contract.SearchEventSink

class LocalInfoDetailsTracker : BaseViewModel(), SearchEventSink {
    /**
     * Must be set before any tracking call; getNavigator returns it to the base class.
     */
    lateinit var tracker: Navigator

    override fun getNavigator(): Navigator = tracker

    /**
     * Identifies the page that these events belong to.
     */
    override fun getHost(): AnalyticsEvent = AnalyticsEvent.LOCAL_INFO_DETAILS_PAGE

    override fun setHeaders(labels: Map<TrackingAttribute, String>?) {
        // Null labels skip the event entirely, instead of sending one that has only the fixed
        // attributes.
        labels?.let {
            // Map plus lets the right-hand entries win, so any CTA_LABEL or CTA_CONTEXT already in
            // labels is replaced by the fixed values; this is the social-share event.
            tracker.showError(
                TrackingEvent(
                    TrackingEventType.CTA_CLICK,
                    attributes = labels +
                        mapOf(
                            TrackingAttribute.CTA_LABEL to "Partage social",
                            TrackingAttribute.CTA_CONTEXT to "detail infolocale",
                        ),
                    destinations = listOf(TrackingProvider.PIANO_ANALYTICS),
                ),
            )
        }
    }

    override fun sendEvent(
        destination: String?,
        labels: Map<TrackingAttribute, String>?,
    ) {
        labels?.let {
            // Email clicks also record the address as CTA_DESTINATION, next to the fixed label and
            // context.
            tracker.showError(
                TrackingEvent(
                    eventType = TrackingEventType.CTA_CLICK,
                    attributes =
                        labels +
                            mapOf(
                                TrackingAttribute.CTA_LABEL to "email",
                                TrackingAttribute.CTA_CONTEXT to "detail infolocale",
                                TrackingAttribute.CTA_DESTINATION to destination,
                            ),
                    destinations = listOf(TrackingProvider.PIANO_ANALYTICS),
                ),
            )
        }
    }

    override fun setParams(labels: Map<TrackingAttribute, String>?) {
        labels?.let {
            // Map clicks carry only the fixed label and context, with no destination.
            tracker.showError(
                TrackingEvent(
                    eventType = TrackingEventType.CTA_CLICK,
                    attributes =
                        labels +
                            mapOf(
                                TrackingAttribute.CTA_LABEL to "carte",
                                TrackingAttribute.CTA_CONTEXT to "detail infolocale",
                            ),
                    destinations = listOf(TrackingProvider.PIANO_ANALYTICS),
                ),
            )
        }
    }

    override fun postEvent(
        destination: String?,
        labels: Map<TrackingAttribute, String>?,
    ) {
        labels?.let {
            // Same shape as the email event, with the website link recorded as the destination.
            tracker.showError(
                TrackingEvent(
                    eventType = TrackingEventType.CTA_CLICK,
                    attributes =
                        labels +
                            mapOf(
                                TrackingAttribute.CTA_LABEL to "site internet",
                                TrackingAttribute.CTA_CONTEXT to "detail infolocale",
                                TrackingAttribute.CTA_DESTINATION to destination,
                            ),
                    destinations = listOf(TrackingProvider.PIANO_ANALYTICS),
                ),
            )
        }
    }

    override fun trackEvent(
        organismName: String,
        labels: Map<TrackingAttribute, String>?,
    ) {
        labels?.let {
            // The organism-page event carries only the fixed label and context; no destination or
            // name attribute is added.
            tracker.showError(
                TrackingEvent(
                    eventType = TrackingEventType.CTA_CLICK,
                    attributes =
                        labels +
                            mapOf(
                                TrackingAttribute.CTA_LABEL to "Page organisme",
                                TrackingAttribute.CTA_CONTEXT to "detail infolocale",
                            ),
                    destinations = listOf(TrackingProvider.PIANO_ANALYTICS),
                ),
            )
        }
    }

    override fun setDefaults(labels: Map<TrackingAttribute, String>?) {
        labels?.let {
            // Calendar event, sent by onCalendarRequested before the navigator inserts the entry.
            tracker.showError(
                TrackingEvent(
                    TrackingEventType.CTA_CLICK,
                    attributes = labels +
                        mapOf(
                            TrackingAttribute.CTA_LABEL to "Ajouter à l'agenda",
                            TrackingAttribute.CTA_CONTEXT to "detail infolocale",
                        ),
                    destinations = listOf(TrackingProvider.PIANO_ANALYTICS),
                ),
            )
        }
    }
}
