/*
 * Pairs an optional date with its time ranges; the range list itself is never null.
 */
package app.localinfo2

data class LocalInfoDateSchedule(
    val date: String?,
    val ranges: List<LocalInfoScheduleRange>
)
