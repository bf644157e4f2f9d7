/*
 * Metadata for one photo; dimensions are nullable longs while the ratio stays a string.
 */
package app.localinfo2

data class LocalInfoPhoto(
    val path: String?,
    val legend: String?,
    val credit: String?,
    val favorite: Boolean?,
    val width: Long?,
    val height: Long?,
    val ratio: String?,
    val format: String?
)
