/*
 * Builds the initial filter state for the local info search from the section facet filters it
 * receives and from every date period. Date labels come from the injected Resources, so injection
 * must finish before buildFilterState is called.
 */
package com.dorrenix.feature.localinfo.search.domain.usecase

import android.content.res.Resources
import androidx.compose.runtime.internal.StabilityInferred
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilter
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterGroup
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterState
import com.dorrenix.feature.search.domain.usecase.GetAlgoliaApiKeyUseCase
import javax.inject.Inject
import search.SearchRepository2
import app.localinfo.search.FacetFilterComparator
import app.localinfo.search.FunctionComparator

@StabilityInferred(parameters = 0)
class GetLocalInfoDynamicFiltersUseCase @Inject constructor(
) {

    @Inject
    lateinit var searchRepository: SearchRepository2

    @Inject
    lateinit var resources: Resources


    @Inject
    lateinit var getAlgoliaApiKeyUseCase: GetAlgoliaApiKeyUseCase

    // Section filters are only kept (sorted) when there is more than one; date filters are always present.
    fun buildFilterState(modules: List<LocalInfoFilter.FacetFilter>?): LocalInfoFilterState {
        // Both a null list and a list with a single entry end up as null here. This decides
        // whether a section group exists at all.
        val modulesFilters = modules?.takeIf { it.size > 1 }?.sortedWith(FunctionComparator(FacetFilterComparator))
        // Creates one DateFilter per Period, in declaration order, labelled with that period's
        // string resource. Each one is created with false as its flag.
        val timelineFilters = LocalInfoFilterGroup(
            LocalInfoFilterGroup.FilterType.DATE,
            LocalInfoFilter.DateFilter.Period.values().map {
                LocalInfoFilter.DateFilter(resources.getString(it.resId), it, false)
            })

        // When there are no kept section filters, the first group is null, so anything that reads
        // the state must allow for a missing section group.
        val filterState = LocalInfoFilterState(
            if (modulesFilters != null) LocalInfoFilterGroup(
                LocalInfoFilterGroup.FilterType.SECTION,
                modulesFilters
            ) else null,
            timelineFilters
        )
        return filterState
    }

}
