/*
 * Contract for local-info filter state: it exposes the state as mutable LiveData, alongside
 * operations that replace the parent and sub group pair, check or uncheck one filter within a
 * filter type, and clear all filters. How those operations change the state is left to
 * implementations.
 */
package app.localinfo.filter;

import androidx.lifecycle.MutableLiveData;

import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilter;
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterGroup;
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterState;

public interface LocalInfoFilterViewModel {
   MutableLiveData<LocalInfoFilterState> getFilterState();

   void updateGroups(LocalInfoFilterGroup parentGroup,
                     LocalInfoFilterGroup subGroup);

   void setFilterChecked(LocalInfoFilterGroup.FilterType filterType,
                         LocalInfoFilter filter,
                         boolean checked);

   void clearFilters();
}
