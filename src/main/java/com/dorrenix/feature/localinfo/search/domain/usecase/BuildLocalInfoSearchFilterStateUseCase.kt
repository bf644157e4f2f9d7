/*
 * Adds a date overlap condition to a shared FacetFilters. Two Algolia numeric filters, one on the
 * start date attribute and one on the end date attribute, go into the filter group the caller
 * passes.
 */
package com.dorrenix.feature.localinfo.search.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter
import com.algolia.search.model.filter.NumericOperator
import filterstate.FacetFilters
import filterstate.FilterGroup

@StabilityInferred(parameters = 1)
class BuildLocalInfoSearchFilterStateUseCase {

    // Keeps events starting before endDate and ending at or after startDate.
    fun applyDateRangeFilter(
        facetFilters: FacetFilters,
        context: FilterGroup,
        startDate: Long,
        endDate: Long
    ) {
        // For example, with startDate 100 and endDate 200, an event running from 150 to 300 is
        // kept because 150 < 200 and 300 >= 100. An event starting at 200 is dropped because the
        // start check is strict.
        val f = arrayOf(
            Filter.Numeric(Attribute("dateDebut"), NumericOperator.Less, endDate),
            Filter.Numeric(Attribute("dateFin"), NumericOperator.GreaterOrEquals, startDate)
        )
        facetFilters.filters.add(context, *f)
    }

}
