/*
 * One hit: nullable name fields, civility, detail path and a list of RennolinEntity obituaries.
 */
package app.rennolin

data class FuneralHitEntity(
    val id: Int?,
    val lastName: String?,
    val firstName: String?,
    val civility: String?,
    val detailUrlPath: String?,
    val obituaries: List<RennolinEntity>?
)
