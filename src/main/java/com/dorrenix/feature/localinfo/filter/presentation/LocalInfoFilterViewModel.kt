package com.dorrenix.feature.localinfo.filter.presentation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilter
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterGroup
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterState
import localinfofilter.LocalInfoFilterViewModelContract
import viewmodel.BaseViewModel

class LocalInfoFilterViewModel(app: Application) :
    BaseViewModel<LocalInfoFilterState>(app), LocalInfoFilterViewModelContract {

    // state
    lateinit var viewState: MutableLiveData<LocalInfoFilterState>

    /**
     * viewState is lateinit, so reading this before updateGroups throws.
     */
    override val filterState: MutableLiveData<LocalInfoFilterState>
        get() = viewState

    override fun updateGroups(
        sectionsFilters: LocalInfoFilterGroup?,
        dateFilters: LocalInfoFilterGroup
    ) {
        // Each call replaces the LiveData object, and observers attached to an earlier one no
        // longer receive updates.
        viewState = MutableLiveData(
            LocalInfoFilterState(
                sectionsFilters,
                dateFilters
            )
        )
    }

    override fun clearFilters() {
        // Does nothing if no state has been set.
        viewState.value?.apply {
            val newState = copyState()
            newState.apply {
                dateFilters.filters.forEach {
                    it.isSelected = false
                }
                sectionFilters?.filters?.forEach {
                    it.isSelected = false
                }
                // Assigning the value is what notifies observers; mutating the filters alone would
                // not.
                viewState.value = newState
            }
        }
    }

    override fun setFilterChecked(
        filterGroupType: LocalInfoFilterGroup.Type,
        filter: LocalInfoFilter,
        isChecked: Boolean
    ) {
        viewState.value?.let {
            val newState = it.copyState()
            when (filterGroupType) {
                LocalInfoFilterGroup.Type.SECTION -> {
                    // Sections allow several selections, so only the filter with the matching name
                    // changes.
                    newState.sectionFilters?.filters
                        ?.firstOrNull { value -> value.name == filter.name }
                        ?.isSelected = isChecked
                }
                // Dates are a single choice. With [Today selected, Week], checking Week gives
                // Today false and Week true. Unchecking leaves no date selected.
                LocalInfoFilterGroup.Type.DATE -> newState.dateFilters.filters.forEach { value ->
                    if (value.name == filter.name) {
                        value.isSelected = isChecked
                    } else {
                        value.isSelected = false
                    }
                }
            }
            viewState.value = newState
        }

    }
}
