/*
 * Backs city search by turning each search response into view state through the section-tag-city
 * use case. When a city result is selected, it is posted as a completion event on a
 * SingleLiveEvent that CitySearchFragment observes to return the city.
 */
package com.dorrenix.feature.search.city.presentation

import android.app.Application

import com.algolia.search.model.response.ResponseSearch
import com.dorrenix.common.presentation.model.City
import com.dorrenix.feature.search.presentation.BaseSearchViewModel
import com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromSectionTagCityUseCase

import app.city2.CityView
import app.search.state.SearchResult
import searchstate.SearcherType
import app.search3.SearchEvent
import app.webview.SingleLiveEvent

class CitySearchViewModel(app: Application) : BaseSearchViewModel(app), CityView {

    /**
     * Not annotated for injection, so it must be set before the first onSearchResponse call, or
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var buildSearchViewStateDataFromSectionTagCityUseCase: BuildSearchViewStateDataFromSectionTagCityUseCase

    /**
     * This instance is also returned as the state store, so the fragment observes the same object
     * that setSelectionListener posts to.
     */
    private val cityResults: SingleLiveEvent<SearchEvent> = SingleLiveEvent()
    override fun getStateStore(): SingleLiveEvent<SearchEvent> = cityResults

    override fun onSearchResponse(response: ResponseSearch) {
        updateState {
            buildSearchViewStateDataFromSectionTagCityUseCase.buildViewState(response)
        }
    }

    /**
     * postValue can be called from any thread. The City gets the section's name, no image, its
     * sectionId and codeInsee.
     */
    override fun setSelectionListener(section: SearchResult.SearchSectionTagCity) {
        cityResults.postValue(
            SearchEvent.SearchCompletedWithResult(
                City(section.name, null, section.sectionId, section.codeInsee)
            )
        )
    }

    override val searchType = SearcherType.ON_BOARDING_CITY
}
