/*
 * Holds an organism's contact details, logo path and location, with every field nullable.
 */
package app.localinfo2

data class OrganismEntity(
    val id: Long?,
    val logoPath: String?,
    val name: String?,
    val description: String?,
    val phoneNumber: String?,
    val email: String?,
    val website: String?,
    val location: LocalInfoLocation?
)
