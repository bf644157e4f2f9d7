/*
 * Holds a subscription page's HTML, which may be null.
 */
package app.subscription3

data class SubscriptionPageEntity(
    val html: String?
)
