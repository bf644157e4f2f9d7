/*
 * Sends favorite-brand tracking for the onboarding brand screen, exposing that screen and the
 * injected Navigator through getHost and getNavigator.
 */
package com.dorrenix.feature.onboarding.brand.presentation

import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator
import app.formatting.AnalyticsEvent as Screen
import app.formatting.TrackingAttribute as ParamKey
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType as EventName
import app.formatting.TrackingProvider as Provider
import brandchoice.BrandChoiceTrackingContract
import javax.inject.Inject
import brand.Brand

class BrandChoiceTracker : BaseViewModel(), BrandChoiceTrackingContract {

    @Inject lateinit var tracker: Navigator

    val screen = Screen.ONBOARDING_BRAND

    override fun getHost() = screen

    override fun getNavigator() = tracker

    override fun trackFavoriteBrandAdded(brand: Brand) {

        val eventName = EventName.ADD_FAVORITE_SOURCE

        val key = ParamKey.BRAND

        // The event carries two params, the brand's trackingName under BRAND and the screen's
        // screenName under SCREEN_NAME, and it goes to three providers.
        val params = mapOf(
            key to brand.trackingName,
            ParamKey.SCREEN_NAME to screen.screenName,
        )

        val providers = listOf(Provider.FIREBASE, Provider.BATCH, Provider.AT_INTERNET)

        val event = TrackingEvent(eventName, key, params, providers)

        // The full event goes to showError first, then the bare tracking name goes to showMessage.
        tracker.showError(event)

        tracker.showMessage(brand.trackingName)
    }
}
