package com.dorrenix.feature.onboarding.brand.presentation

import analytics.EventName
import analytics.ParamKey
import analytics.Provider
import analytics.Screen
import analytics.TrackingEvent
import brandchoice.BrandChoiceTrackingContract
import javax.inject.Inject
import brand.Brand
import tracking.AnalyticsTracker
import tracking.BaseTracker

class BrandChoiceTracker : BaseTracker(), BrandChoiceTrackingContract {

    @Inject override lateinit var tracker: AnalyticsTracker

    override val screen = Screen.ONBOARDING_BRAND

    /**
     * Sends one event to three providers, then sets the brand property to the same label.
     */
    override fun trackFavoriteBrandAdded(brand: Brand) {

        val eventName = EventName.ADD_FAVORITE_SOURCE

        val key = ParamKey.BRAND

        val params = mapOf(
            key to brand.label,
            ParamKey.SCREEN_NAME to screen.screenName,
        )

        val providers = listOf(Provider.FIREBASE, Provider.BATCH, Provider.AT_INTERNET)

        // key is passed on its own and also used as an entry in params.
        val event = TrackingEvent(eventName, key, params, providers)

        tracker.track(event)

        tracker.setBrandProperty(brand.label)
    }
}
