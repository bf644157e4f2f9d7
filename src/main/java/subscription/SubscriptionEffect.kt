/*
 * Effects are dismissing, a subscription with a nullable product id, or navigation to a Uri.
 */
package subscription

import android.net.Uri

sealed class SubscriptionEffect {
    data object Dismiss : SubscriptionEffect()
    data class Subscription(val productId: String?) : SubscriptionEffect()
    data class Navigation(val url: Uri) : SubscriptionEffect()
}
