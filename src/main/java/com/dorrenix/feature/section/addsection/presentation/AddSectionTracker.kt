/*
 * Sends the add-section screen's analytics events through the Navigator held in tracker, and both
 * methods take the screen name from the ADD_SECTION host. showError builds a call-to-action click
 * event by hand, while trackEvent has createSectionTrackingEventUseCase build a section or city
 * add event; both pass the result to the navigator's showError. tracker and
 * createSectionTrackingEventUseCase are lateinit and must be set before either method runs.
 */
package com.dorrenix.feature.section.addsection.presentation

import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator
import com.dorrenix.common.tracking.usecase.CreateSectionTrackingEventUseCase
import app.section.presentation.PagePresenter
import app.formatting.AnalyticsEvent
import app.formatting.TrackingAttribute
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider

class AddSectionTracker : BaseViewModel(), PagePresenter {
    override fun getHost() = AnalyticsEvent.ADD_SECTION

    lateinit var tracker: Navigator

    lateinit var createSectionTrackingEventUseCase: CreateSectionTrackingEventUseCase

    override fun getNavigator(): Navigator = tracker

    /**
     * The label is both the event's key attribute and a map entry, and a null label stays in the
     * map as null. The context value cta_click and the three providers are the same on every call.
     */
    override fun showError(ctaLabel: String?) {
        getNavigator().showError(
            TrackingEvent(
                TrackingEventType.CTA_CLICK,
                TrackingAttribute.CTA_LABEL,
                mapOf(
                    TrackingAttribute.CTA_LABEL to ctaLabel,
                    TrackingAttribute.SCREEN_NAME to host.screenName,
                    TrackingAttribute.CTA_CONTEXT to "cta_click"
                ),
                listOf(TrackingProvider.FIREBASE, TrackingProvider.BATCH, TrackingProvider.PIANO_ANALYTICS)
            )
        )
    }

    /**
     * isCity picks CITY_ADD over SECTION_ADD, and the screen name always comes from host.screenName.
     * Sending also goes through showError.
     */
    override fun trackEvent(sectionName: String, format: String?, isCity: Boolean) {
        getNavigator().showError(
            createSectionTrackingEventUseCase.createSectionEvent(
                if (isCity) TrackingEventType.CITY_ADD else TrackingEventType.SECTION_ADD,
                sectionName,
                host.screenName,
                format,
            )
        )
    }
}
