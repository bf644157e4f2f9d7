package app.event

import java.util.Date

/** A local event shown in the local-info widget of a page. */
data class EventEntity(
    val title: String?,
    val category: String?,
    val startDate: Date?,
    val endDate: Date?,
    val isPermanent: Boolean,
    val photoUrl: String?,
)
