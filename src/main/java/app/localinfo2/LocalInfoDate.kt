/*
 * One dated entry whose start, end and schedule are all optional strings.
 */
package app.localinfo2

data class LocalInfoDate(
    val start: String?,
    val end: String?,
    val schedule: String?
)
