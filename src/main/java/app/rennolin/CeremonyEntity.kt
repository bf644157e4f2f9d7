/*
 * Nullable ceremony details: start date and hour as strings, place and codeInsee.
 */
package app.rennolin

data class CeremonyEntity(
    val startDate: String?,
    val startHour: String?,
    val place: String?,
    val codeInsee: String?
)
