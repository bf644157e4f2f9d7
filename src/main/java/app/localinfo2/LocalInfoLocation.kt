/*
 * Describes where an entry takes place; coordinates are kept as nullable strings, not numbers.
 */
package app.localinfo2

data class LocalInfoLocation(
    val name: String?,
    val address: String?,
    val insee: String?,
    val latitude: String?,
    val longitude: String?,
    val communeName: String?,
    val communeZipCode: String?
)
