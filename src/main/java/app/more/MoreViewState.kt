/*
 * Immutable state of the More screen. Its defaults describe an offline start with no subscription,
 * no notifications and a loading subscription widget.
 */
package app.more

import model.OfferSource

data class MoreViewState(
    val isNetworkReachable: Boolean = false,
    val subscriptionStatus: OfferSource = OfferSource.NONE,
    val notificationState: NotificationState = NotificationState.ArticleList(emptyList()),
    val partnerAndServicesState: PartnerAndServicesState = PartnerAndServicesState.Unavailable,
    val subscriptionWidgetState: SubscriptionWidgetState = SubscriptionWidgetState.Loading
)
