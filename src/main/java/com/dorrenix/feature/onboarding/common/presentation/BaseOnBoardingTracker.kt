/*
 * Sends onboarding analytics through the injected Navigator. A CTA click becomes a CTA_CLICK event
 * tagged with its label and an onboarding context, sent only to Piano Analytics. A login click
 * reports the ONBOARDING_LOGIN page.
 */
package com.dorrenix.feature.onboarding.common.presentation

import app.analytics.tracking.Navigator
import app.formatting.AnalyticsEvent
import app.formatting.TrackingAttribute
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider
import app.onboarding.di.BaseTracker

class BaseOnBoardingTracker : BaseTracker {

    /**
     * Must be set before either track method runs.
     */
    internal lateinit var tracker: Navigator

    override fun trackCtaClick(label: String) {
        tracker.showError(
            TrackingEvent(
                TrackingEventType.CTA_CLICK,
                attributes = mapOf(
                    TrackingAttribute.CTA_LABEL to label,
                    TrackingAttribute.CTA_CONTEXT to "onboarding"
                ), destinations = listOf(TrackingProvider.PIANO_ANALYTICS)
            )
        )
    }

    override fun trackLoginClick() {
        Navigator.NavigatorDefaults.showPage(tracker, AnalyticsEvent.ONBOARDING_LOGIN, null, null, null, 14)
    }

}
