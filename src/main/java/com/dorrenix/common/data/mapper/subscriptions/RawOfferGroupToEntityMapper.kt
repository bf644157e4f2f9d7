/*
 * Converts raw offer groups into OfferGroupEntity lists through a companion function, so callers
 * need no instance.
 */
package com.dorrenix.common.data.mapper.subscriptions

import app.subscription3.OfferGroupEntity
import app.subscription3.OfferProductEntity
import com.dorrenix.common.data.network.dorrenix.model.subscriptions.RawOfferGroups

class RawOfferGroupToEntityMapper {
    companion object {
        fun toEntities(groups: RawOfferGroups?): List<OfferGroupEntity>? =
            if (groups?.groups.isNullOrEmpty()) {
                emptyList()
            } else {
                // Order is kept: one group with two offer products becomes one entity holding two
                // products, with their product and store ids copied.
                groups?.groups?.map {
                    OfferGroupEntity(
                        groupId = it.groupId,
                        offerId = it.offerId,
                        products = it.offerProducts.map { offerProduct ->
                            OfferProductEntity(
                                productId = offerProduct.productId,
                                storeProductId = offerProduct.storeProductId,
                            )
                        }
                    )
                }
            }
    }
}
