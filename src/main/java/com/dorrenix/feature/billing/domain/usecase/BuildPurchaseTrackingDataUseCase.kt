/*
 * Builds a purchase tracking record from a subscription, its optional details and brand, and an
 * order id. Fields missing from the optional inputs become nulls, and the customer id depends on
 * analytics consent.
 */
package com.dorrenix.feature.billing.domain.usecase

import app.billing3.PurchaseTrackingData
import app.billing3.SubscriptionDetails
import brand.Brand
import com.dorrenix.common.domain.usecase.analytics.HasAnalyticsConsentUseCase
import org.joda.time.DateTime

class BuildPurchaseTrackingDataUseCase {

    lateinit var hasAnalyticsConsentUseCase: HasAnalyticsConsentUseCase

    fun buildTrackingData(
        subscription: SubscriptionDetails.Subscription,
        subscriptionDetails: SubscriptionDetails?,
        brand: Brand?,
        orderId: String
    ): PurchaseTrackingData {
        // Without consent, the current time in milliseconds takes the place of the order id, so
        // the order id is not put in the record.
        val customerUUID = if (hasAnalyticsConsentUseCase()) {
            orderId
        } else {
            DateTime().millis.toString()
        }

        val currency = subscription.currencyCode
        val price = subscription.price?.toString()
        val groupId = subscriptionDetails?.groupId
        val offerId = subscriptionDetails?.offerId
        val brandName = brand?.name
        val transactionId = subscription.subscriptionId
        val subscriptionType = subscription.subscriptionType

        // The arguments are positional, so their order must match the PurchaseTrackingData
        // constructor.
        return PurchaseTrackingData(
            currency,
            customerUUID,
            price,
            groupId,
            offerId,
            transactionId,
            subscriptionType,
            brandName
        )
    }
}
