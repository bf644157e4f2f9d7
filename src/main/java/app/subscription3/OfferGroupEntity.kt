/*
 * Groups an offer's products under group and offer ids; all fields nullable.
 */
package app.subscription3

data class OfferGroupEntity(
    val groupId: String?,
    val offerId: String?,
    val products: List<OfferProductEntity>?
)
