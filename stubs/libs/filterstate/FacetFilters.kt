// Stand-in for InstantSearch's FilterState and its searcher connection (instantsearch-core is not served):
// groups of facet and numeric filters that a connected searcher sends with its query.
package filterstate

import com.algolia.search.model.filter.Filter
import com.algolia.search.model.filter.FilterGroupsConverter
import indexsearch.IndexSearcher
import suggestion.ActionConnection
import suggestion.SuggestionConnection
import com.algolia.search.model.filter.FilterGroup as AlgoliaFilterGroup

/** How the filters of one group combine. */
enum class SearchOperator { And, Or }

/** A named group of filters; the groups themselves combine with AND. */
data class FilterGroup(val name: String, val operator: SearchOperator = SearchOperator.And)

class FacetFilters {

    val filters = Groups()

    class Groups {
        internal val groups = linkedMapOf<FilterGroup, MutableSet<Filter>>()

        fun add(group: FilterGroup, vararg filters: Filter) {
            groups.getOrPut(group) { linkedSetOf() } += filters
        }
    }

    /** The groups in Algolia's `facetFilters` form: one inner list per OR group, one per AND filter. */
    fun toFacetFilters(): List<List<String>> = FilterGroupsConverter.Legacy.Facet(
        filters.groups.mapNotNull { (group, all) ->
            val facets = all.filterIsInstance<Filter.Facet>().toSet().ifEmpty { return@mapNotNull null }
            when (group.operator) {
                SearchOperator.And -> AlgoliaFilterGroup.And.Facet(facets, group.name)
                SearchOperator.Or -> AlgoliaFilterGroup.Or.Facet(facets, group.name)
            }
        }.toSet()
    )

    /** The numeric filters in Algolia's `numericFilters` form, grouped the same way. */
    fun toNumericFilters(): List<List<String>> = FilterGroupsConverter.Legacy.Numeric(
        filters.groups.mapNotNull { (group, all) ->
            val numerics = all.filterIsInstance<Filter.Numeric>().toSet().ifEmpty { return@mapNotNull null }
            when (group.operator) {
                SearchOperator.And -> AlgoliaFilterGroup.And.Numeric(numerics, group.name)
                SearchOperator.Or -> AlgoliaFilterGroup.Or.Numeric(numerics, group.name)
            }
        }.toSet()
    )
}

/** While connected, [searcher] sends [filterState]'s filters with its query; disconnected, none. */
fun connectFilterState(searcher: IndexSearcher, filterState: FacetFilters): SuggestionConnection = ActionConnection(
    onConnect = {
        searcher.query.facetFilters = filterState.toFacetFilters()
        searcher.query.numericFilters = filterState.toNumericFilters().ifEmpty { null }
    },
    onDisconnect = {
        searcher.query.facetFilters = null
        searcher.query.numericFilters = null
    },
)
