/*
 * Chooses Algolia query parameters for a searcher type and wraps searcher creation in a Single
 * that first obtains the API key. Each branch fixes an index, a hit count and the search type
 * list. Every branch except INFOLOCALE_CITY_DEPARTMENT_SEARCH also adds a facet filter group and
 * touches a lateinit filter use case. The key Single from getSearcherUseCase is then mapped
 * through a SearcherFactory built from the type's consent flag and the chosen parameters. The
 * factory is applied only when the returned Single is subscribed and the key arrives.
 */
package com.dorrenix.feature.search.presentation.usecase

import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter
import com.dorrenix.feature.search.domain.usecase.GetCitySearchFilterUseCase
import com.dorrenix.feature.search.domain.usecase.GetLocationSearchFilterUseCase
import com.dorrenix.feature.search.domain.usecase.GetSearcherUseCase
import com.dorrenix.feature.search.domain.usecase.GetSectionSearchFilterUseCase
import filterstate.FacetFilters
import filterstate.FilterGroup
import filterstate.SearchOperator
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import app.search.api.SearcherFactory
import search.params.EventsIndex
import search.params.SearchRequest
import searchstate.SearcherType
import search.analytics.SearchType

class GetSearcherForTypeUseCase {

    lateinit var getCitySearchFilterUseCase: GetCitySearchFilterUseCase
    lateinit var getLocationSearchFilterUseCase: GetLocationSearchFilterUseCase
    lateinit var getSearcherUseCase: GetSearcherUseCase
    lateinit var getSectionSearchFilterUseCase: GetSectionSearchFilterUseCase

    fun createSearcher(
        searchType: SearcherType
    ): Single<Any> {
        // The when has no else branch, so it compiles only while it covers every SearcherType
        // value, and any new value needs its own parameters here.
        val queryParams = when (searchType) {
            SearcherType.SECTION -> {
                val query = listOf(
                    SearchType.SECTIONS
                )
                // Fails fast when the filter use case was not injected
                getSectionSearchFilterUseCase
                SearchRequest.QueryParams(
                    EventsIndex.TAGS_SUGGESTIONS,
                    20,
                    query,
                    FacetFilters().apply {
                        // The group uses OR, so a hit matches if its type is any of page, tag or
                        // service.
                        filters.add(
                            FilterGroup(
                                "sectionSearch",
                                SearchOperator.Or
                            ),
                            Filter.Facet(Attribute("type"), "page"),
                            Filter.Facet(Attribute("type"), "tag"),
                            Filter.Facet(Attribute("type"), "service")
                        )
                    }
                )
            }

            SearcherType.ON_BOARDING_CITY -> {
                val query = listOf(
                    SearchType.ON_BOARDING_PLACE
                )
                // Fails fast when the filter use case was not injected
                getCitySearchFilterUseCase
                // This uses the same index and hit count as sections but filters on the
                // data.typology facet for city instead of on type.
                SearchRequest.QueryParams(
                    EventsIndex.TAGS_SUGGESTIONS,
                    20,
                    query,
                    FacetFilters().apply {
                        filters.add(
                            FilterGroup("citySearch"),
                            Filter.Facet(Attribute("data.typology"), "city")
                        )
                    }
                )
            }

            SearcherType.LORLELIO_CITY -> {
                val query = listOf(
                    SearchType.LORLELIO_PLACE
                )
                // Fails fast when the filter use case was not injected
                getLocationSearchFilterUseCase
                SearchRequest.QueryParams(
                    EventsIndex.GEOGRAPHIC_AREAS,
                    20,
                    query,
                    FacetFilters().apply {
                        // This joins the city and department types with OR and searches the
                        // geographic areas index rather than tag suggestions.
                        filters.add(
                            FilterGroup("citySearch", SearchOperator.Or),
                            Filter.Facet(Attribute("type"), "city"),
                            Filter.Facet(Attribute("type"), "department")
                        )
                    }
                )
            }
            SearcherType.INFOLOCALE_CITY_DEPARTMENT_SEARCH -> {
                // No facet filters are passed here, and the hit count is 40, double the 20 used by
                // the other branches.
                SearchRequest.QueryParams(
                    EventsIndex.INFOLOCALE_EVENTS,
                    40,
                    listOf(
                        SearchType.LOCAL_INFO_PLACE
                    )
                )
            }
        }

        // getAlgoliaApiKey is called while this Single is being built. Its emitted key is then
        // passed to the factory, which also holds getSearcherUseCase itself.
        return SingleMap(
            getSearcherUseCase.getAlgoliaApiKeyUseCase.getAlgoliaApiKey(),
            SearcherFactory(
                searchType.hasConsent,
                getSearcherUseCase,
                queryParams
            )
        )
    }
}
