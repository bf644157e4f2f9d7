/*
 * Sends subscription analytics events. Each of the four show methods builds one TrackingEvent from
 * purchase data, product data or fixed strings, then hands it to the navigator returned by
 * getNavigator, which is the tracker field. Every event goes to the same four providers: Firebase,
 * Batch, Piano Analytics and Adjust. No state is kept between calls, but tracker must be assigned
 * before any show method runs. Purchase fields are often copied under several attribute keys, so
 * an event can carry the same value more than once, such as the transaction id under two keys.
 */
package com.dorrenix.feature.subscription.presentation

import android.content.res.Resources
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator
import app.billing3.PurchaseTrackingData
import app.formatting.AnalyticsEvent
import app.formatting.TrackingAttribute
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider
import app.subscription.SubscriptionNavigator
import subscription.ProductTrackingData

class SubscriptionTracker : BaseViewModel(), SubscriptionNavigator {

    /**
     * Returned by getNavigator and used by every show method; reading it before assignment throws,
     * as it is lateinit.
     */
    lateinit var tracker: Navigator
    lateinit var resources: Resources

    override fun getHost(): AnalyticsEvent = AnalyticsEvent.SUBSCRIPTION

    override fun getNavigator(): Navigator = tracker

    /**
     * Builds a SUBSCRIPTION_BUY event that also passes MAIN_TAG as its second positional argument,
     * and puts the tag in the attributes.
     */
    override fun showSubscriptionOffer(
        purchase: PurchaseTrackingData,
        articleId: String,
        articleBrand: String,
        tag: String
    ) {
        // Keys must stay distinct, because mapOf keeps only the last value for a repeated key. The
        // currency goes under three keys and the price under two.
        val event = TrackingEvent(
            TrackingEventType.SUBSCRIPTION_BUY,
            TrackingAttribute.MAIN_TAG,
            mapOf(
                TrackingAttribute.PURCHASE_ID to purchase.transactionId,
                TrackingAttribute.PURCHASE_CURRENCY to purchase.currency,

                TrackingAttribute.PURCHASE_TRANSACTION_ID to purchase.transactionId,
                TrackingAttribute.PRODUCT to purchase.groupId,
                TrackingAttribute.PRODUCT_ID to purchase.productId,
                TrackingAttribute.PRODUCT_VARIANT to purchase.productVariant.value,
                TrackingAttribute.PURCHASE_PRODUCT_BRAND to purchase.productBrand,
                TrackingAttribute.PURCHASE_SOURCE_ARTICLE_ID to articleId,
                TrackingAttribute.PURCHASE_SOURCE_ARTICLE_BRAND to articleBrand,
                TrackingAttribute.PURCHASE_SOURCE_BRAND to articleBrand,

                TrackingAttribute.OFFER to purchase.offerId,
                TrackingAttribute.OFFER_ID to purchase.offerId,
                TrackingAttribute.PURCHASE_PRICE_PRODUCT to purchase.price,
                TrackingAttribute.PURCHASE_PRODUCT_CURRENCY to purchase.currency,

                TrackingAttribute.PURCHASE_PRODUCT_QUANTITY to "1",
                TrackingAttribute.PURCHASE_PRODUCT_CODE to purchase.productId,
                TrackingAttribute.MAIN_TAG to tag,

                TrackingAttribute.SUBSCRIPTION_PRICE_FLOAT to purchase.price,
                TrackingAttribute.SUBSCRIPTION_CURRENCY_CODE to purchase.currency
            ),
            listOf(TrackingProvider.FIREBASE, TrackingProvider.BATCH, TrackingProvider.PIANO_ANALYTICS, TrackingProvider.ADJUST)
        )
        // Every show method ends with this same hand-off of its built event to the navigator.
        getNavigator().showError(event)
    }

    override fun showPaymentMethod(
        purchase: PurchaseTrackingData,
        articleId: String,
        articleBrand: String
    ) {
        // The quantity and distinct-product count are fixed at "1" and the payment mode at
        // "in-app", so each confirmation stands for a single in-app product.
        val event = TrackingEvent(
            TrackingEventType.TRANSACTION_CONFIRMATION,
            attributes = mapOf(
                TrackingAttribute.PURCHASE_ID to purchase.transactionId,
                TrackingAttribute.PURCHASE_CURRENCY to purchase.currency,
                TrackingAttribute.PURCHASE_TRANSACTION_ID to purchase.transactionId,
                TrackingAttribute.PURCHASE_PRICE_CART to purchase.price,
                TrackingAttribute.PURCHASE_QUANTITY to "1",
                TrackingAttribute.PURCHASE_NB_DISTINCT_PRODUCT to "1",
                TrackingAttribute.PURCHASE_PAYMENT_MODE to "in-app",
                TrackingAttribute.PURCHASE_SOURCE_ARTICLE_ID to articleId,
                TrackingAttribute.PURCHASE_SOURCE_ARTICLE_BRAND to articleBrand,
                TrackingAttribute.PURCHASE_SOURCE_BRAND to articleBrand,

                TrackingAttribute.OFFER to purchase.offerId,
                TrackingAttribute.OFFER_ID to purchase.offerId,
                TrackingAttribute.PURCHASE_PRODUCT_CODE to purchase.productId
            ),
            destinations = listOf(TrackingProvider.FIREBASE, TrackingProvider.BATCH, TrackingProvider.PIANO_ANALYTICS, TrackingProvider.ADJUST)
        )
        getNavigator().showError(event)
    }

    override fun showResult(productTracking: ProductTrackingData) {
        // The CTA label carries the price string. SubscriptionViewModel fills it from price, or
        // from rawPrice when price is null. The product variant is passed as it is, not through
        // .value as in showSubscriptionOffer.
        val event = TrackingEvent(
            TrackingEventType.SUBSCRIPTION_CLICK,
            attributes = mapOf(
                TrackingAttribute.CTA_LABEL to productTracking.price,
                TrackingAttribute.CTA_CONTEXT to "subscription_click",

                TrackingAttribute.PRODUCT to productTracking.groupId,

                TrackingAttribute.OFFER to productTracking.offerId,
                TrackingAttribute.OFFER_ID to productTracking.offerId,
                TrackingAttribute.PRODUCT_ID to productTracking.productId,
                TrackingAttribute.PRODUCT_VARIANT to productTracking.productVariant
            ),
            destinations = listOf(TrackingProvider.FIREBASE, TrackingProvider.BATCH, TrackingProvider.PIANO_ANALYTICS, TrackingProvider.ADJUST)
        )
        getNavigator().showError(event)
    }

    override fun showSubscriptionRestore() {
        // Uses the same click event type as showResult, but the label and context are both fixed
        // and no product or offer attributes are sent.
        val event = TrackingEvent(
            TrackingEventType.SUBSCRIPTION_CLICK,
            attributes = mapOf(
                TrackingAttribute.CTA_LABEL to "subscription_restore",
                TrackingAttribute.CTA_CONTEXT to "subscription_restore"
            ),
            destinations = listOf(TrackingProvider.FIREBASE, TrackingProvider.BATCH, TrackingProvider.PIANO_ANALYTICS, TrackingProvider.ADJUST)
        )
        getNavigator().showError(event)
    }
}
