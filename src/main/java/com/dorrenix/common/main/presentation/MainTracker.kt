/*
 * Implements MainRouter by turning each callback into a call on the lateinit tracker, which must
 * be set before any callback runs. Click, interstitial and front/back callbacks build
 * TrackingEvent objects with an event type, attributes and destination list and send them through
 * tracker.showError. showMenu passes the brand's trackingName, onClose calls hide and
 * handleDeepLink forwards the uri with the activity.
 */
package com.dorrenix.common.main.presentation

import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import app.analytics.tracking.Navigator
import brand.Brand
import app.navigation.MainRouter
import app.formatting.AnalyticsEvent
import app.formatting.TrackingAttribute
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider

@StabilityInferred(parameters = 0)
class MainTracker : MainRouter {

    lateinit var tracker: Navigator

    override fun openUrl(btnLabel: String) {
        // The label is both the main attribute and the CTA_LABEL value, with a fixed navbar_click
        // context, and the event goes to three providers.
        tracker.showError(TrackingEvent(
            eventType = TrackingEventType.NAVBAR_CLICK,
            mainAttributeName = TrackingAttribute.CTA_LABEL,
            attributes = mapOf(
                TrackingAttribute.CTA_LABEL to btnLabel.toString(),
                TrackingAttribute.CTA_CONTEXT to "navbar_click"),
            destinations = listOf(TrackingProvider.FIREBASE, TrackingProvider.BATCH, TrackingProvider.PIANO_ANALYTICS)))
    }

    override fun showMenu(brand: Brand) {
        tracker.showMessage(brand.trackingName)
    }

    override fun dismiss() {
        tracker.showError(TrackingEvent(eventType = TrackingEventType.FRONT_TO_BACK,
            destinations = listOf(TrackingProvider.BATCH)))
    }

    override fun onClose() {
        tracker.hide()
    }

    override fun handleDeepLink(activity: MainActivity, uri: Uri?) {
        // A null uri sends nothing.
        uri?.let { tracker.openUri(activity, it) }
    }

    override fun showError(message: String) {
        // Calls the default showPage with INTERSTITIAL and the next three arguments null, then
        // logs a show event whose NETWORK attribute holds message.
        Navigator.NavigatorDefaults.showPage(tracker, AnalyticsEvent.INTERSTITIAL, null, null, null, 14)
        tracker.showError(TrackingEvent(TrackingEventType.INTERSTITIAL_SHOW,
            attributes = mapOf(TrackingAttribute.NETWORK to message),
            destinations = listOf(TrackingProvider.FIREBASE)))
    }

    override fun onLogout() {
        tracker.showError(TrackingEvent(eventType = TrackingEventType.BACK_TO_FRONT,
            destinations = listOf(TrackingProvider.BATCH)))
    }
}
