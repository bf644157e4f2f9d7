/*
 * Declares the obituary search screen's view-model contract: the state comes through StateHolder,
 * one-off events through events, and the other methods are the screen's inputs, such as filters,
 * location, access, connectivity and paging.
 */
package app.dialog

import app.state2.StateHolder
import app.viewmodel.LiveDataHolder
import app.webview.SingleLiveEvent
import com.dorrenix.common.presentation.model.Location
import com.dorrenix.feature.lorlelio.search.presentation.model.FuneralServiceParams
import lorlelio.state.LorlelioEvent
import lorlelio.state.LorlelioViewState
import org.joda.time.LocalDateTime

/** What the obituary search screen asks of its view model (bound to LorlelioViewModel). */
interface FragmentViewModel : StateHolder<LorlelioViewState>, LiveDataHolder {
    val events: SingleLiveEvent<LorlelioEvent>

    fun applyServiceParams(params: FuneralServiceParams?)

    fun loadLorlelio()

    fun onAccessChanged(isFullAccess: Boolean)

    /**
     * Sets all four filters in one call, and any of them may be null.
     */
    fun updateSearch(search: String?, location: Location?, startDate: LocalDateTime?, endDate: LocalDateTime?)

    fun setLocation(location: Location?)

    fun addToSection()

    fun checkConnectivity()

    fun loadNextPage()
}
