/*
 * Records a click on a page section as a top-bar tracking event and sends it through the injected
 * Navigator to Firebase, Batch and Piano Analytics. The section name is the call-to-action label,
 * with the fixed context topbar_click.
 */
package com.dorrenix.feature.page

import app.analytics.tracking.Navigator
import pagebase.PageSectionTracker
import app.formatting.TrackingAttribute
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider
import javax.inject.Inject

class PageTracker : PageSectionTracker {

    @Inject
    lateinit var tracker: Navigator

    override fun trackSectionClick(sectionName: String) {
        tracker.showError(TrackingEvent(eventType = TrackingEventType.TOPBAR_CLICK,
            mainAttributeName = TrackingAttribute.CTA_LABEL,
            attributes = mapOf(TrackingAttribute.CTA_LABEL to sectionName, TrackingAttribute.CTA_CONTEXT to "topbar_click"),
            destinations = listOf(TrackingProvider.FIREBASE, TrackingProvider.BATCH, TrackingProvider.PIANO_ANALYTICS)))
    }
}
