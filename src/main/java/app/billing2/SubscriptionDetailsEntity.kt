/*
 * Describes a subscription group's offer with a monthly and an annual plan, each priced with a
 * currency code.
 */
package app.billing2

data class SubscriptionDetailsEntity(
    val groupId: String,
    val offerId: String,
    val monthlySubscription: SubscriptionEntity,
    val annualSubscription: SubscriptionEntity,
){
    data class SubscriptionEntity(
        val id :String,
        val price: String,
        val currencyCode : String
    )
}
