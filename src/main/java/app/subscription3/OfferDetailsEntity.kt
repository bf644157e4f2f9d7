/*
 * Offer ids plus page and widget content; any field may be null.
 */
package app.subscription3

data class OfferDetailsEntity(
    val groupId: String?,
    val offerId: String?,
    val subscriptionPage: SubscriptionPageEntity?,
    val subscriptionWidget: SubscriptionWidgetEntity?
)
