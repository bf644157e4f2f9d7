/*
 * Handles the Play Billing SKU details reply for one offer and settles a Single with the offer's
 * monthly and yearly prices. On an OK reply each SkuDetails becomes a SubscriptionEntity, and both
 * product ids of the offer are looked up. The result is then emitted, and the raw details are
 * cached in the repository by SKU. A missing product or a non-OK reply is logged and passed to the
 * emitter as an error.
 */
package app.billing

import app.billing2.SubscriptionDetailsEntity
import io.reactivex.rxjava3.core.SingleEmitter
import logging.AppLog
import app.billing2.SubscriptionDetailsEntity.SubscriptionEntity
import app.subscription3.OfferEntity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.dorrenix.feature.billing.data.BillingRepository
import com.dorrenix.feature.billing.exception.BillingServicesUnavailableException

internal class SkuDetailsListener(
    private val offer: OfferEntity,
    private val billingRepository: BillingRepository,
    private val emitter: SingleEmitter<SubscriptionDetailsEntity>
) : SkuDetailsResponseListener {

    override fun onSkuDetailsResponse(result: BillingResult, list: MutableList<SkuDetails>?) {
        AppLog.log("SKU details query result: ${result.responseCode} ${result.debugMessage}")
        when (result.responseCode) {
            // A null list is treated as empty, so it ends in the not-found branch below.
            BillingClient.BillingResponseCode.OK -> {
                (list ?: mutableListOf()).map { skuDetails ->
                    // Fails when the mapper has not been initialized yet.
                    billingRepository.skuDetailsMapper
                    SubscriptionEntity(
                        skuDetails.sku,
                        skuDetails.price,
                        skuDetails.priceCurrencyCode
                    )
                }.run {
                    val monthly = find { it.id == offer.monthlyProductId }
                    val annual = find { it.id == offer.yearlyProductId }
                    // Both products must be present; if only the monthly one is found, the whole
                    // offer fails.
                    if (monthly != null && annual != null) {
                        // The cache is filled only after onSuccess, so a subscriber that reacts
                        // synchronously may not yet see these SKUs in skuDetailsById.
                        emitter.onSuccess(
                            SubscriptionDetailsEntity(
                                offer.groupId,
                                offer.offerId,
                                SubscriptionEntity(monthly.id, monthly.price, monthly.currencyCode),
                                SubscriptionEntity(annual.id, annual.price, annual.currencyCode)
                            )
                        )
                        (list ?: emptyList()).associateBy { it.sku }.let(billingRepository.skuDetailsById::putAll)
                    } else {
                        val exception = NoSuchElementException(
                            "Could not find ${offer.groupId} products " +
                                "(${offer.monthlyProductId}, ${offer.yearlyProductId}) " +
                                "in $this"
                        )
                        AppLog.e(exception, "Finding sku details for ${offer.groupId} has failed.")
                        // tryOnError is used instead of onError, so an error sent after the Single
                        // is disposed is not reported as undeliverable.
                        emitter.tryOnError(exception)
                    }
                }
            }
            else -> BillingServicesUnavailableException(result.debugMessage).let {
                AppLog.e(it, "Querying sku details for ${offer.groupId} has failed.")
                emitter.tryOnError(it)
            }
        }
    }
}
