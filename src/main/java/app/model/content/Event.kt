/*
 * Holds an event's display fields; its dates and photo may be absent.
 */
package app.model.content

import java.util.Date

data class Event(
    val title: String,
    val category: String?,
    val startDate: Date?,
    val endDate: Date?,
    val isPermanent: Boolean,
    val photoUrl: String?
)
