/*
 * Turns a brand into purchase tracking data by passing it to the view model's tracking-data use
 * case, together with the subscription, purchase details and order id fixed at construction.
 */
package billing

import app.billing3.PurchaseTrackingData
import app.billing3.SubscriptionDetails
import brand.Brand
import com.dorrenix.feature.billing.presentation.BillingViewModel
import util.function.Mapper

class BrandTrackingMapper(
    private val viewModel: BillingViewModel,
    private val trackingSource: SubscriptionDetails.Subscription,
    private val purchaseInfo: SubscriptionDetails,
    private val orderId: String
) : Mapper<Brand, PurchaseTrackingData> {
    override fun apply(brand: Brand): PurchaseTrackingData = viewModel
        .buildPurchaseTrackingDataUseCase
        .buildTrackingData(
            trackingSource,
            purchaseInfo,
            brand,
            orderId,
        )
}
