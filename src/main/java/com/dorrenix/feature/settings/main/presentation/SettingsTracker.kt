/*
 * Records settings-screen analytics. A section removal becomes a tracking event built by
 * CreateSectionTrackingEventUseCase and is passed to the injected Navigator's showError. The host,
 * SETTINGS, supplies the screen name.
 */
package com.dorrenix.feature.settings.main.presentation

import com.dorrenix.common.tracking.usecase.CreateSectionTrackingEventUseCase
import app.formatting.AnalyticsEvent
import app.formatting.TrackingEventType
import app.ui.reader.ReaderPresenter
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator
import javax.inject.Inject

class SettingsTracker : BaseViewModel(), ReaderPresenter {

    @Inject
    lateinit var tracker: Navigator

    private val host = AnalyticsEvent.SETTINGS

    override fun getNavigator() = tracker

    override fun getHost() = host

    /*
    Inject
     */

    @Inject
    lateinit var createSectionTrackingEventUseCase: CreateSectionTrackingEventUseCase

    override fun trackScroll(sectionName: String, path: String?, isCity: Boolean) {
        // A city page records CITY_REMOVE and any other page records SECTION_REMOVE.
        val type = if (isCity) TrackingEventType.CITY_REMOVE else TrackingEventType.SECTION_REMOVE
        getNavigator().showError(
            createSectionTrackingEventUseCase.createSectionEvent(
                type,
                sectionName,
                host.screenName,
                path
            )
        )
    }
}
