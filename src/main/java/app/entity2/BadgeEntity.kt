/*
 * Holds a badge's label and icon URL, either of which may be null.
 */
package app.entity2

data class BadgeEntity(
    val label: String?,
    val iconUrl: String?
)
