/*
 * A single time range whose start and end are both optional strings.
 */
package app.localinfo2

data class LocalInfoScheduleRange(
    val start: String?,
    val end: String?
)
