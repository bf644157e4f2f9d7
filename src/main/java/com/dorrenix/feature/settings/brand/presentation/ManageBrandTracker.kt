/*
 * Reports brand analytics for the manage-brand screen, using MANAGE_BRAND as the host and
 * returning the injected Navigator from getNavigator.
 */
package com.dorrenix.feature.settings.brand.presentation

import app.formatting.AnalyticsEvent
import app.formatting.TrackingAttribute
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider
import brand.Brand
import contract.BrandTracker
import app.analytics.tracking.Navigator
import app.analytics.tracking.BaseViewModel
import javax.inject.Inject

class ManageBrandTracker : BaseViewModel(), BrandTracker {

    @Inject
    lateinit var tracker: Navigator

    override fun getNavigator(): Navigator = tracker

    override fun getHost(): AnalyticsEvent = AnalyticsEvent.MANAGE_BRAND

    /**
     * Builds an ADD_FAVORITE_SOURCE event that carries the brand's tracking name and the host's
     * screen name for three providers. It passes the event to the navigator's showError, then
     * passes the tracking name to showMessage.
     */
    override fun trackAddFavorite(brand: Brand) {
        val event = TrackingEvent(
            TrackingEventType.ADD_FAVORITE_SOURCE,
            TrackingAttribute.BRAND,
            mapOf(TrackingAttribute.BRAND to brand.trackingName, TrackingAttribute.SCREEN_NAME to getHost().screenName),
            listOf(TrackingProvider.FIREBASE, TrackingProvider.BATCH, TrackingProvider.PIANO_ANALYTICS)
        )
        getNavigator().showError(event)
        getNavigator().showMessage(brand.trackingName)
    }

}
