/*
 * Holds the offer group sources and two fallback offers, and reduces a list of offer groups to one
 * OfferEntity. toOfferGroup takes the first group and picks its monthly and yearly store product
 * ids. It returns them only when all four ids are present; otherwise the caller's fallback is used
 * whole.
 */
package com.dorrenix.feature.settings.debug.domain.usecase

import com.dorrenix.common.data.local.user.UserInAppDataStore
import com.dorrenix.common.data.mapper.subscriptions.RawOfferGroupToEntityMapper
import com.dorrenix.common.data.network.mock.request.GetMockOfferGroupsRequest
import com.dorrenix.common.data.network.dorrenix.request.subscriptions.GetOfferGroupsRequest
import com.dorrenix.feature.billing.domain.usecase.ResetBillingClientConnectionUseCase
import app.subscription3.OfferEntity
import app.subscription3.OfferGroupEntity

class GetOfferUseCase {

    lateinit var isMockOffersEnabledUseCase: IsMockOffersEnabledUseCase

    lateinit var resetBillingClientConnectionUseCase: ResetBillingClientConnectionUseCase

    /**
     * Built on first access of value and reused afterwards. It shares its group and offer ids with
     * the mock fallback and differs only in its store product ids.
     */
    val defaultOfferGroupsLazy = lazy {
        OfferEntity(
            groupId = "pack-plus",
            offerId = "fil-rouge",
            monthlyProductId = "of_subscription_qual",
            yearlyProductId = "of_subscription_year_qual",
        )
    }

    lateinit var mapperToEntity: RawOfferGroupToEntityMapper

    val mockOfferGroupsLazy = lazy {
        OfferEntity(
            groupId = "pack-plus",
            offerId = "fil-rouge",
            monthlyProductId = "of_subscription",
            yearlyProductId = "of_subscription_year",
        )
    }

    lateinit var getOfferGroupsRequest: GetOfferGroupsRequest
    lateinit var getMockOfferGroupsRequest: GetMockOfferGroupsRequest
    lateinit var userInAppDataStore: UserInAppDataStore

    // Falls back to the given offer unless the first group provides every identifier.
    fun toOfferGroup(
        offers: kotlin.collections.List<OfferGroupEntity>?,
        default: OfferEntity
    ): OfferEntity {
        // A null or empty list yields the default.
        val offer = offers?.firstOrNull()
        val groupId = offer?.groupId
        val offerId = offer?.offerId
        // The first product whose productId is exactly monthly supplies the store id. A later
        // duplicate is ignored, and a missing product gives null.
        val monthlyProductId = offer?.products?.firstOrNull { it.productId == "monthly" }?.storeProductId
        val yearlyProductId = offer?.products?.firstOrNull { it.productId == "yearly" }?.storeProductId
        // All four ids must be non-empty. For example, a group with a monthly product but no
        // yearly one returns default unchanged, rather than mixing default's fields with the
        // group's.
        return if (!groupId.isNullOrEmpty() && !offerId.isNullOrEmpty() && !monthlyProductId.isNullOrEmpty() && !yearlyProductId.isNullOrEmpty()) {
            OfferEntity(
                groupId = groupId,
                offerId = offerId,
                monthlyProductId = monthlyProductId,
                yearlyProductId = yearlyProductId,
            )
        } else {
            default
        }
    }
}
