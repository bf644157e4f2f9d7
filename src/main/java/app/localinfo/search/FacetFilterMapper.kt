/*
 * Turns a search API key into a filter state by running one blocking search. The search is
 * restricted by the configured facet pairs and returns only facet counts for a single category
 * attribute. Each returned category value becomes an unselected facet filter, and buildFilterState
 * on the use case builds the result.
 */
package app.localinfo.search

import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter
import com.algolia.search.model.filter.FilterGroup
import com.algolia.search.model.filter.FilterGroupsConverter
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilter
import com.dorrenix.feature.localinfo.search.domain.usecase.GetLocalInfoDynamicFiltersUseCase
import com.algolia.search.logging.LogLevel
import util.function.Mapper
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import search.params.EventsIndex
import search.params.SearchRequest

class FacetFilterMapper(
    private val attributeName: String?,
    private val useCase: GetLocalInfoDynamicFiltersUseCase,
    private val facetNames: List<String>?
) : Mapper<String, Any?> {
    override fun apply(arg: String): Any? {
        val apiKey = arg
        val sharedClient = LogLevel.None
        // Falls back to "categorie" when no attribute name is given. The same attribute is both
        // requested as a facet and read back below.
        val categoryAttribute = Attribute(attributeName ?: "categorie")
        // runBlocking holds the calling thread until executeQuery returns.
        val facets: ResponseSearch = runBlocking(EmptyCoroutineContext) {
            val searchRepository = useCase.searchRepository
            val params = SearchRequest.SearcherParams(
                "YOUR_ALGOLIA_APP_ID",
                apiKey,
                false,
                null,
                sharedClient
            )
            val indexName = EventsIndex.INFOLOCALE_EVENTS
            val query = Query().apply {
                filters = FilterGroupsConverter.SQL(
                    setOf(
                        FilterGroup.Or.Facet(
                            // Each facet name is expected as "attribute:value"
                            facetNames?.mapNotNull {
                                // For example, "ville:Rennes" becomes a filter on ville with the
                                // value Rennes, while "a:b:c" splits into three parts and is
                                // dropped. A null facetNames gives an empty Or group.
                                val pair = it.split(":")
                                if (pair.size == 2) {
                                    Filter.Facet(Attribute(pair[0]), pair[1])
                                } else {
                                    null
                                }
                            }?.toSet() ?: emptySet()
                        )
                    )
                )
                facets = setOf(categoryAttribute)
                attributesToRetrieve = emptyList()
                attributesToHighlight = emptyList()
                // No hits and no retrieved or highlighted attributes, because only the facet
                // counts are used.
                hitsPerPage = 0
                analytics = false
            }
            searchRepository.executeQuery(params, indexName, query)
        }
        // The second argument joins the attribute and the value with a colon, matching the pair
        // form parsed above. If the category facet is absent, null goes to buildFilterState.
        val filtersResult = facets.facets[categoryAttribute]?.map {
            LocalInfoFilter.FacetFilter(
                it.value,
                "$categoryAttribute:${it.value}",
                false
            )
        }
        return useCase.buildFilterState(filtersResult)
    }
}
