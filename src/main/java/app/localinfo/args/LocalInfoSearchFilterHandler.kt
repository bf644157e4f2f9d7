package app.localinfo.args

import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterState
import com.dorrenix.feature.localinfo.search.presentation.LocalInfoViewModel
import util.function.c

class LocalInfoSearchFilterHandler(
    private val localInfoViewModel: LocalInfoViewModel,
) : c<LocalInfoFilterState, Triple<b1.a_2, *, i1.a_2>, Unit> {
    override fun a(filterState: LocalInfoFilterState, wrapper: Triple<b1.a_2, *, i1.a_2>) {
        // The filter state and searcher are stored before the listeners are attached and
        // applyFilters runs. This way the callbacks and the filter pass see the new searcher.
        localInfoViewModel.run {
            this.filterState = filterState
            searcher = wrapper.first
            searchResults.postValue(wrapper.third)
            wrapper.first.response.a(SearchResponseMapper(this))
            wrapper.first.b().a(SearchLoadingToggler(this))
            wrapper.first.a().a(SearchFailureHandler(this))
            applyFilters(false)
        }
    }
}
