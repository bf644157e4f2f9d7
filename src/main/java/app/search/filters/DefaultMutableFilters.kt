/*
 * Keeps mutable facet, tag and numeric filter sets keyed by FilterGroup, plus hierarchical filters
 * keyed by Attribute, and serves reads through a FiltersImpl built over the same four maps.
 * updateFilters routes each filter by its subtype into the matching map, and updateGroup replaces
 * that group's set, dropping the group once the set is empty. Equality, hash and text form depend
 * only on the four maps.
 */
package app.search.filters

import app.filters.HierarchicalFilter
import app.filters.state.FilterGroup
import app.filters.state.Filters
import app.filters.state.MutableFilters
import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter
import common.collections.w0_2

/**
 * Класс реализует интерфейс [MutableFilters].
 */
internal class DefaultMutableFilters : MutableFilters, Filters {

    /**
     * Only updateGroup writes the facet, tag and numeric maps, so none of them ever keeps a group
     * mapped to an empty set.
     */
    private val facetGroups: MutableMap<FilterGroup, Set<Filter.Facet>> = mutableMapOf()

    private val tagGroups: MutableMap<FilterGroup, Set<Filter.Tag>> = mutableMapOf()

    private val numericGroups: MutableMap<FilterGroup, Set<Filter.Numeric>> = mutableMapOf()

    private val hierarchicalGroups: MutableMap<Attribute, HierarchicalFilter> = mutableMapOf()

    /**
     * FiltersImpl keeps these map references rather than copies, so its getters always show the
     * state left by the latest updateFilters call.
     */
    private val filtersImpl = FiltersImpl(facetGroups, tagGroups, numericGroups, hierarchicalGroups)

    override fun <T : Filter> updateFilters(group: FilterGroup, vararg filters: T) {
        // An empty vararg changes nothing. A filter that is not a Facet, Tag or Numeric matches no
        // branch and is skipped.
        filters.forEach {
            when(it) {
                is Filter.Facet -> updateGroup(facetGroups, group, it)
                is Filter.Tag -> updateGroup(tagGroups, group, it)
                is Filter.Numeric -> updateGroup(numericGroups, group, it)
            }
        }
    }

    private fun <T : Filter> updateGroup(groups: MutableMap<FilterGroup, Set<T>>, group: FilterGroup, filter: T) {
        val oldValues = groups[group].orEmpty()
        @Suppress("UNCHECKED_CAST")
        val newValues = w0_2.K(oldValues, filter) as Set<T>
        if (newValues.isNotEmpty())
            groups[group] = newValues
        else
            groups.remove(group)
    }

    override fun getFacetGroups(): Map<FilterGroup, Set<Filter.Facet>> =
        filtersImpl.getFacetGroups()
    override fun getTagGroups(): Map<FilterGroup, Set<Filter.Tag>> =
        filtersImpl.getTagGroups()
    override fun getNumericGroups(): Map<FilterGroup, Set<Filter.Numeric>> =
        filtersImpl.getNumericGroups()
    override fun getHierarchicalGroups(): Map<Attribute, HierarchicalFilter> =
        filtersImpl.getHierarchicalGroups()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another DefaultMutableFilters can be equal, so a FiltersImpl over equal maps is
        // not.
        if (other !is DefaultMutableFilters) return false

        if (facetGroups != other.facetGroups) return false
        if (tagGroups != other.tagGroups) return false
        if (numericGroups != other.numericGroups) return false
        if (hierarchicalGroups != other.hierarchicalGroups) return false

        return true
    }

    override fun hashCode(): Int {
        var result = facetGroups.hashCode()
        result = 31 * result + tagGroups.hashCode()
        result = 31 * result + numericGroups.hashCode()
        result = 31 * result + hierarchicalGroups.hashCode()
        return result
    }

    override fun toString(): String {
        return "DefaultMutableFilters(facetGroups=$facetGroups, tagGroups=$tagGroups, numericGroups=$numericGroups, hierarchicalGroups=$hierarchicalGroups)"
    }
}
