/*
 * Sealed search event type; a completed search carries the found Location.
 */
package search.event

import com.dorrenix.common.presentation.model.Location

sealed class SearchEvent {
    data class SearchCompletedWithResult(val location: Location) : SearchEvent()
}
