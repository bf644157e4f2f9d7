/*
 * Keeps the filter screen's state in LiveData and applies the screen's edits to it. Each edit
 * copies the current state with LocalInfoFilterState.copyState, changes selection flags on the
 * copy and posts it, so observers receive a new value. Before any state exists, each edit does
 * nothing.
 */
package com.dorrenix.feature.localinfo.filter.presentation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilter
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterGroup
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterState
import app.localinfo.filter.LocalInfoFilterViewModel as LocalInfoFilterViewModelContract
import app.state2.BaseViewModel

class LocalInfoFilterViewModel(app: Application) :
    BaseViewModel(app), LocalInfoFilterViewModelContract {

    // state
    var viewState = MutableLiveData<LocalInfoFilterState>()

    /**
     * Holds no value before updateGroups.
     */
    override fun getFilterState(): MutableLiveData<LocalInfoFilterState> = viewState

    override fun updateGroups(
        sectionsFilters: LocalInfoFilterGroup?,
        dateFilters: LocalInfoFilterGroup
    ) {
        // Swaps in a new LiveData instead of setting a value, so only observers attached after
        // this call see it. The fragment calls this in onCreate, before it starts observing.
        viewState = MutableLiveData(
            LocalInfoFilterState(
                sectionsFilters,
                dateFilters
            )
        )
    }

    override fun clearFilters() {
        viewState.value?.apply {
            val newState = LocalInfoFilterState.copyState(this)
            newState.apply {
                dateFilters.filters.forEach {
                    it.isFilterSelected = false
                }
                sectionFilters?.filters?.forEach {
                    it.isFilterSelected = false
                }
                viewState.value = newState
            }
        }
    }

    override fun setFilterChecked(
        filterGroupType: LocalInfoFilterGroup.FilterType,
        filter: LocalInfoFilter,
        isChecked: Boolean
    ) {
        viewState.value?.let {
            val newState = LocalInfoFilterState.copyState(it)
            when (filterGroupType) {
                // Sections allow several selections: only the first filter with the clicked label
                // changes. With a null section group, the posted state is an unchanged copy.
                LocalInfoFilterGroup.FilterType.SECTION -> {
                    newState.sectionFilters?.filters
                        ?.firstOrNull { value -> value.label == filter.label }
                        ?.isFilterSelected = isChecked
                }
                // Dates allow one selection: the clicked label takes isChecked and every other
                // date is cleared. With A, B, C and B selected, checking A leaves only A selected,
                // and unchecking A leaves none selected.
                LocalInfoFilterGroup.FilterType.DATE -> newState.dateFilters.filters.forEach { value ->
                    if (value.label == filter.label) {
                        value.isFilterSelected = isChecked
                    } else {
                        value.isFilterSelected = false
                    }
                }
            }
            viewState.value = newState
        }

    }
}
