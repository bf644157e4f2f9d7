/*
 * Converts a billing subscription entity into the view-side Subscription model. It keeps the raw
 * price text and adds a numeric amount parsed from that text, or null when none can be read. The
 * mapping is in the companion object, so callers use it without an instance, and it reads none of
 * the instance's injected fields.
 */
package com.dorrenix.feature.billing.presentation.mapper

import android.content.res.Resources
import app.billing2.SubscriptionDetailsEntity
import app.billing3.SubscriptionDetails
import com.dorrenix.feature.subscription.presentation.model.SubscriptionType
import javax.inject.Inject

class SubscriptionEntityToViewMapper @Inject constructor() {
    @Inject
    lateinit var resources: Resources

    companion object {
        private const val currencyPattern = "\\d+(\\.\\d+)?"
        fun mapSubscriptionDetails(
            subscriptionEntity: SubscriptionDetailsEntity.SubscriptionEntity,
            type: SubscriptionType
        ): SubscriptionDetails.Subscription {
            // The regex is built again on each call.
            val currencyRegex = currencyPattern.toRegex()
            return with(subscriptionEntity) {
                SubscriptionDetails.Subscription(
                    subscriptionId = id,
                    subscriptionType = type,
                    rawPrice = price,
                    // Amount parsed from the price, with a comma accepted as decimal separator
                    price = try {
                        // Example: "4,99 €" becomes "4.99 €", the regex finds "4.99" and the price
                        // is 4.99; text with no digits gives no match and a null price.
                        currencyRegex.find(price.replace(",", "."))?.value?.toDouble()
                    } catch (e: NumberFormatException) {
                        null
                    },
                    currencyCode = currencyCode
                )
            }
        }
    }
}
