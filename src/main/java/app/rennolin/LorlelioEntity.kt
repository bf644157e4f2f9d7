/*
 * Pairs a nullable total with a nullable list of FuneralHitEntity hits.
 */
package app.rennolin

data class LorlelioEntity(
    val total: Int?,
    val hits: List<FuneralHitEntity>?
)
