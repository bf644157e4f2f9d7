/*
 * Implements CityListView by turning city events into calls on an injected Navigator, under the
 * fixed ONBOARDING_CITIES section. showCities builds one CITY_ADD event per city from its name,
 * the section's screen name and its insee, and passes each event to the navigator's showError.
 * clearCities passes an empty list to showSections. Both injected fields must be set before either
 * method runs.
 */
package com.dorrenix.feature.onboarding.cities.presentation

import androidx.compose.runtime.internal.StabilityInferred
import app.city.CityListView
import com.dorrenix.common.presentation.model.City
import com.dorrenix.common.tracking.usecase.CreateSectionTrackingEventUseCase
import javax.inject.Inject
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator
import app.formatting.AnalyticsEvent
import app.formatting.TrackingEventType

@StabilityInferred(parameters = 0)
class CitiesChoiceTracker: BaseViewModel(), CityListView {

    private val section: AnalyticsEvent = AnalyticsEvent.ONBOARDING_CITIES

    override fun getHost(): AnalyticsEvent = section

    /**
     * Clears by sending an empty section list rather than removing cities one by one.
     */
    override fun clearCities() {
        getNavigator().showSections(emptyList())
    }

    @Inject
    lateinit var tracker: Navigator

    @Inject
    lateinit var createSectionTrackingEventUseCase: CreateSectionTrackingEventUseCase

    override fun getNavigator(): Navigator = tracker

    /**
     * Sends one event per city in list order; an empty list sends none.
     */
    override fun showCities(cities: List<City>) {
        cities.forEach { city ->
            getNavigator().showError(
                createSectionTrackingEventUseCase.createSectionEvent(
                    TrackingEventType.CITY_ADD,
                    city.name,
                    section.screenName,
                    city.insee
                )
            )
        }
    }
}
