package search.location

import android.location.Location
import app.search.state.SearchResult
import app.webview.SingleLiveEvent
import search.contract.CityContract
import search.event.SearchEvent

/** What the location search screen asks of its view model: the chosen location, once, from a pick or the device position. */
interface SearchContract : CityContract {
    val locationResult: SingleLiveEvent<SearchEvent>

    fun onItemClicked(item: SearchResult.SearchLocation)

    fun searchWithUserLocation(location: Location)
}
