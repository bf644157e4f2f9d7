/*
 * For one order id, builds a Single of purchase tracking data. It fetches the favorite brand, maps
 * it through BrandTrackingMapper, and falls back to brand-less data if that fetch fails.
 */
package billing

import app.billing3.SubscriptionDetails
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import com.dorrenix.feature.billing.presentation.BillingViewModel
import util.function.Mapper

class OrderTrackingFunction(
    private val viewModel: BillingViewModel,
    private val trackingSource: SubscriptionDetails.Subscription,
    private val purchaseInfo: SubscriptionDetails,
) : Mapper<String, Any> {
    override fun apply(orderId: String): Any {
        val brandFlow = viewModel
            .getFavoriteBrandUseCase
            .getFavoriteBrand()
        val brandTrackingMapper = BrandTrackingMapper(
            viewModel = viewModel,
            trackingSource = trackingSource,
            purchaseInfo = purchaseInfo,
            orderId = orderId
        )
        // The brand fetch starts only once the returned Single, typed as Any, is subscribed. The
        // null-brand fallback below is built as soon as apply runs, on every call.
        val flow = SingleMap(
            brandFlow,
            brandTrackingMapper
        )
        // Without a favorite brand, the tracking data is built with no brand
        return flow.onErrorReturnItem(
            viewModel.buildPurchaseTrackingDataUseCase.buildTrackingData(
                trackingSource,
                purchaseInfo,
                null,
                orderId,
            )
        )
    }
}
