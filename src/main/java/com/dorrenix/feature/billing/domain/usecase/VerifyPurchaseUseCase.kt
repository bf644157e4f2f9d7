/*
 * Sends a subscription check built from the product id and purchase token, and PurchaseVerifier
 * maps the reply to a RestorationStatus. The success marker then runs on the mapped status, and
 * the failure marker runs on any error anywhere along the chain.
 */
package com.dorrenix.feature.billing.domain.usecase

import billing.subscription.OfferFailureMarker
import billing.subscription.OfferSuccessMarker
import billing.subscription.PurchaseVerifier
import app.brand.PreferenceStore
import app.screen.ScreenModel
import com.dorrenix.common.data.network.dorrenix.model.request.RawCheckSubscriptionRequest
import com.dorrenix.common.data.network.dorrenix.request.subscriptions.VerifyPurchaseRequest
import app.billing2.RestorationStatus
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleMap

class VerifyPurchaseUseCase {

    lateinit var verifyPurchaseRequest: VerifyPurchaseRequest
    lateinit var offerRepository: ScreenModel

    lateinit var userInAppDataStore: PreferenceStore

    /**
     * The order id may be null; the token and product id go into the request without any check.
     */
    fun verifyPurchase(orderId: String?, purchaseToken: String, productId: String): Single<RestorationStatus> {
        val subscriptionCheck = verifyPurchaseRequest
            .api
            .checkSubscription(RawCheckSubscriptionRequest(productId = productId, purchaseToken = purchaseToken))
        // If the mapper throws, SingleMap turns that into an error of the Single instead of a
        // success.
        val verification = SingleMap(subscriptionCheck, PurchaseVerifier(this, orderId, productId))
        val result = SingleDoOnSuccess(verification, OfferSuccessMarker(this))
        // Wrapped last, so the failure marker also sees errors from the check, from the mapping
        // and from a success marker that throws.
        return SingleDoOnError(result, OfferFailureMarker(this))
    }
}
