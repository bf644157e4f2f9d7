/*
 * Fills an offer's subscription page HTML with a group id, an offer id and the monthly and yearly
 * prices, emitting the filled page as a Single.
 */
package settings.debug.offer

import app.billing3.SubscriptionDetails
import app.subscription3.OfferDetailsEntity
import io.reactivex.rxjava3.core.Single
import util.function.Mapper

import java.util.NoSuchElementException

class OfferTemplateFiller(
    val groupId: String,
    val offerId: String,
    val prices: SubscriptionDetails
): Mapper<OfferDetailsEntity, Single<String>> {
    override fun apply(offerDetails: OfferDetailsEntity): Single<String> {
        val html = offerDetails.subscriptionPage?.html
        return if (html != null) {
            // Replacements ignore case and hit every occurrence, so text such as GROUPID in the
            // page is replaced too.
            val withGroupID = html.replace("groupId", groupId, true)
            val withOfferId = withGroupID.replace("offerId", offerId, true)

            // If the monthly price is absent, the $Price:monthly$ placeholder stays in the output;
            // the yearly step below behaves the same way.
            val withPriceMonthly = prices.monthlySubscription?.rawPrice?.let {
                withOfferId.replace("\$Price:monthly\$", it, true)
            } ?: withOfferId
            val withPriceYearly = prices.yearlySubscription?.rawPrice?.let {
                withPriceMonthly.replace("\$Price:yearly\$", it, true)
            } ?: withPriceMonthly
            Single.just(withPriceYearly)
        } else {
            // A missing page or missing HTML yields an errored Single with NoSuchElementException.
            Single.error(NoSuchElementException())
        }
    }
}
