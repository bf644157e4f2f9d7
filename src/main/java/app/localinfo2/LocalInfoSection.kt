/*
 * Holds a section id and name, both nullable so either may be missing.
 */
package app.localinfo2

data class LocalInfoSection(
    val id: Int?,
    val name: String?
)
