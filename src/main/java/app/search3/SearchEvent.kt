/*
 * Search events; a completed search carries the city it found.
 */
package app.search3

import com.dorrenix.common.presentation.model.City

sealed class SearchEvent {
    data class SearchCompletedWithResult(val city: City) : SearchEvent()
}
