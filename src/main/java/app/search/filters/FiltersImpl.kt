/*
 * A read-only Filters view over four maps handed in by its creator. Each getter returns the stored
 * map itself, not a copy, so changes the creator makes to those maps show through. equals,
 * hashCode and toString use only the four maps.
 */
package app.search.filters

import app.filters.HierarchicalFilter
import app.filters.state.FilterGroup
import app.filters.state.Filters
import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter

/**
 * Класс реализует интерфейс [Filters].
 */
internal class FiltersImpl(
    private val facetGroups: Map<FilterGroup, Set<Filter.Facet>>,
    private val tagGroups: Map<FilterGroup, Set<Filter.Tag>>,
    private val numericGroups: Map<FilterGroup, Set<Filter.Numeric>>,
    private val hierarchicalGroups: Map<Attribute, HierarchicalFilter>
) : Filters {

    override fun getFacetGroups(): Map<FilterGroup, Set<Filter.Facet>> = facetGroups

    override fun getTagGroups(): Map<FilterGroup, Set<Filter.Tag>> = tagGroups

    override fun getNumericGroups(): Map<FilterGroup, Set<Filter.Numeric>> = numericGroups

    override fun getHierarchicalGroups(): Map<Attribute, HierarchicalFilter> = hierarchicalGroups

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another FiltersImpl can match; a DefaultMutableFilters holding the same maps is
        // never equal to it.
        if (other !is FiltersImpl) return false

        if (facetGroups != other.facetGroups) return false
        if (tagGroups != other.tagGroups) return false
        if (numericGroups != other.numericGroups) return false
        if (hierarchicalGroups != other.hierarchicalGroups) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next map's hash, so maps that are equal under
        // equals give equal hashes. For example, hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 =
        // 31810.
        var result = facetGroups.hashCode()
        result = 31 * result + tagGroups.hashCode()
        result = 31 * result + numericGroups.hashCode()
        result = 31 * result + hierarchicalGroups.hashCode()
        return result
    }

    override fun toString(): String {
        return "FiltersImpl(facetGroups=$facetGroups, tagGroups=$tagGroups, numericGroups=$numericGroups, hierarchicalGroups=$hierarchicalGroups)"
    }
}
