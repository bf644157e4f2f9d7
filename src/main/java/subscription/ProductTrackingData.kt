/*
 * Groups group, offer, product, variant and price values, all kept as plain strings.
 */
package subscription

data class ProductTrackingData(
    val groupId: String,
    val offerId: String,
    val productId: String,
    val productVariant: String,
    val price: String,
)
