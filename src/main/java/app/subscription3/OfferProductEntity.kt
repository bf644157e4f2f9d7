package app.subscription3

/**
 * Both identifiers are nullable and may be absent independently.
 */
internal data class OfferProductEntity(
    val productId: String?,
    val storeProductId: String?
)
