/*
 * An entry in FuneralHitEntity.obituaries: article text, section, type, display flag,
 * publications, places, funeral and ceremony, all nullable.
 */
package app.rennolin

data class RennolinEntity(
    val articleBody: String?,
    val articleSection: String?,
    val type: String?,
    val richWebDisplay: Boolean?,
    val publications: List<FuneralPublicationEntity>?,
    val places: List<PlacesEntity>?,
    val funeral: FuneralCompany?,
    val ceremony: CeremonyEntity?
)
