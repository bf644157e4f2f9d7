/*
 * A closed set of one-off search events; only the two data classes carry values.
 */
package localinfo.search

sealed class SearchEvent {
    object Reset : SearchEvent()
    object Clear : SearchEvent()
    data class AddedToSection(val title: String) : SearchEvent()
    /**
     * All three tracking fields may be null, including the date, which is held as text.
     */
    data class SearchTrackingEvent(
        val where: String?,
        val what: String?,
        val searchDate: String?
    ) : SearchEvent()

    object Dismiss : SearchEvent()
}
