/*
 * One place as city, insee and order strings, each possibly null.
 */
package app.rennolin

data class PlacesEntity(
    val city: String?,
    val insee: String?,
    val order: String?
)
