/*
 * Groups nullable lists of publications, services and partners into one value.
 */
package feed.entity

data class MoreFlowEntity(
    val publications: List<PublicationEntity>?,
    val services: List<ServiceEntity>?,
    val partners: List<PartnerEntity>?
)
