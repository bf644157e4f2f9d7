/*
 * One weekday schedule: nullable day number and name, plus a never-null list of ranges.
 */
package app.localinfo2

data class LocalInfoSchedule(
    val dayNumber: Int?,
    val dayString: String?,
    val ranges: List<LocalInfoScheduleRange>
)
