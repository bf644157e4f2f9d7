/*
 * Pairs a required id with a required type string, neither of which may be null.
 */
package app.entity2

data class ReadLaterEntity(
    val id: String,
    val type: String
)
