/*
 * Offer record with non-null group, offer, monthly and yearly product ids.
 */
package app.subscription3

data class OfferEntity(
    val groupId: String,
    val offerId: String,
    val monthlyProductId: String,
    val yearlyProductId: String
)
