/*
 * Links a product id to a store product id; both may be null.
 */
package app.subscription3

data class OfferProductEntity(
    val productId: String?,
    val storeProductId: String?
)
