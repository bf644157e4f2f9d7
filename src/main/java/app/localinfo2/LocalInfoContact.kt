/*
 * Holds one contact entry as immutable values; every field may be null.
 */
package app.localinfo2

data class LocalInfoContact(
    val typeId: Long?,
    val type: String?,
    val firstPhoneNumber: String?,
    val secondPhoneNumber: String?,
    val url: String?,
    val email: String?
)
