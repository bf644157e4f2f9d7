/*
 * Closed set of one-off UI actions, each carrying its handler's data.
 */
package events

sealed class Event {
    /**
     * Fully qualified because this sealed class shadows the name Event.
     */
    data class MapEvent(val location: model.Event) : Event()
    data class CalendarEvent(
        val title: String?,
        val note: String?,
        val date: Long?
    ) : Event()

    data class DialEvent(val phoneNumber: String) : Event()

    data class LinkEvent(val url: String) : Event()
}
