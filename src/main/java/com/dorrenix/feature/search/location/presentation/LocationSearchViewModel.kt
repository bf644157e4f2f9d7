/*
 * Turns location search responses into the list state shown on the search screen, and turns a
 * chosen entry or the device position into a completion event on locationResult. onSearchResponse
 * maps each hit to a location entity and appends the formatted department code to both the
 * highlighted title and the plain name. It drops hits whose type is not a known LocationType and
 * publishes SearchState.SearchData through updateState. searchWithUserLocation reuses the
 * inherited searcher, so it does nothing while that searcher is null.
 */
package com.dorrenix.feature.search.location.presentation

import android.app.Application
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import app.search.state.SearchResult
import app.search.state.SearchState
import searchstate.SearcherType
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Point
import com.ouest.france.R
import com.dorrenix.common.presentation.model.Location
import com.dorrenix.common.presentation.model.LocationType
import com.dorrenix.feature.search.presentation.BaseSearchViewModel
import com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromLocationEntityUseCase
import com.dorrenix.feature.search.presentation.usecase.GetLocationNavEventUseCase
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import search.event.SearchEvent
import search.highlight.StyledText
import search.highlight.TextPart
import app.webview.SingleLiveEvent
import search.location.SearchContract
import search.util.toSpannedString

class LocationSearchViewModel(app: Application) : BaseSearchViewModel(app), SearchContract {
    /**
     * BaseSearchViewModel.search passes this to GetSearcherForTypeUseCase to choose which searcher
     * to create.
     */
    override val searchType = SearcherType.LORLELIO_CITY

    override val locationResult = SingleLiveEvent<SearchEvent>()

    @Inject
    lateinit var getLocationNavEventUseCase: GetLocationNavEventUseCase

    @Inject
    lateinit var buildSearchViewStateDataFromLocationEntityUseCase: BuildSearchViewStateDataFromLocationEntityUseCase

    /**
     * Copies the clicked entry's type, name, INSEE code and coordinates into a presentation
     * Location and posts it as the finished search.
     */
    override fun onItemClicked(item: SearchResult.SearchLocation) {
        val location = Location(
            type = item.type,
            name = item.name,
            insee = item.codeInsee,
            latitude = item.latitude,
            longitude = item.longitude
        )
        val event = SearchEvent.SearchCompletedWithResult(location)
        locationResult.postValue(event)
    }

    override fun onSearchResponse(search: ResponseSearch) {
        updateState {
            val useCase = buildSearchViewStateDataFromLocationEntityUseCase
            val locationEntities =
                useCase.responseSearchToLocationSearchEntityMapper.toLocationEntities(search)
            // A missing query counts as empty, and that decides below whether the no-selection
            // entry is added.
            val query = search?.query ?: ""
            val results = ArrayList<SearchResult>()
            for (entity in locationEntities) {
                // The leading space separates the department code from the name, both in the
                // styled title and in the plain name passed next to it.
                val addedText =
                    " " + useCase.formattedAddedTextUseCase.formatDepartmentCode(entity.insee)
                val color = ContextCompat.getColor(useCase.app, R.color.main_text_color)
                val span = ForegroundColorSpan(color)
                // The department code is appended to the highlighted title as a non-highlighted part
                val highlightedTitle = entity.displayedName
                val parts = highlightedTitle.parts.toMutableList()
                parts.add(TextPart(addedText, false))
                val title = StyledText(highlightedTitle.text, parts).toSpannedString(span)
                // fromValue can return null for an unrecognised type, and such entities produce no
                // result entry.
                val locationType = LocationType.fromValue(entity.type)
                val result = if (locationType != null) {
                    SearchResult.SearchLocation(
                        locationType,
                        title,
                        entity.title + addedText,
                        entity.insee,
                        entity.latitude,
                        entity.longitude,
                        entity.objectId
                    )
                } else {
                    null
                }
                if (result != null) {
                    results.add(result)
                }
            }
            // Without a query, the list starts with the "no selection" entry
            val items = if (query.isEmpty()) {
                // The results are copied and SearchNone is put at index 0;
                // BaseSearchFragment.displayResults sets hasOffset when the first item is
                // SearchNone.
                results.toMutableList().apply { add(0, SearchResult.SearchNone) }
            } else {
                results
            }
            SearchState.SearchData(query, items)
        }
    }

    /**
     * Narrows the searcher's own query to the point nearest the device and keeps only the top hit.
     * These query settings are not reset in this method, so they stay on the searcher afterwards.
     */
    override fun searchWithUserLocation(location: android.location.Location) {
        searcher?.let { searcher ->
            searcher.query.aroundLatLng =
                Point(location.latitude.toFloat(), location.longitude.toFloat())
            searcher.query.hitsPerPage = 1
            var event: SearchEvent.SearchCompletedWithResult? = null

            // runBlocking holds the calling thread until the search returns.
            val responseSearch = runBlocking {
                searcher.search()
            }

            responseSearch.let { response ->
                val locationEntity =
                    getLocationNavEventUseCase.responseSearchToLocationSearchEntityMapper.toLocationEntities(
                        response
                    ).firstOrNull()

                // When there is no hit, event stays null and nothing is posted or shown.
                locationEntity?.let {
                    // Unlike onSearchResponse, an unknown type is not filtered out here; the null
                    // LocationType goes into the Location unchanged.
                    val locationType = LocationType.fromValue(it.type)

                    val formattedDepartmentCode =
                        getLocationNavEventUseCase.formattedAddedTextUseCase.formatDepartmentCode(
                            it.insee
                        )
                    val formattedSubText = " " + formattedDepartmentCode
                    // This builds the name the same way as the plain name in onSearchResponse: the
                    // title, a space, then the formatted department code.
                    val formattedName = it.title + formattedSubText
                    val locationBase = Location(
                        type = locationType,
                        name = formattedName,
                        insee = it.insee,
                        latitude = it.latitude,
                        longitude = it.longitude,
                    )

                    event = SearchEvent.SearchCompletedWithResult(locationBase)
                }
            }

            event?.let { locationResult.postValue(it) }
        }
    }
}
