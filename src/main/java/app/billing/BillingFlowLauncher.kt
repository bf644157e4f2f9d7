/*
 * Each call to get launches the Play Billing purchase flow for one SkuDetails and reports only
 * whether the launch was accepted. An OK response code completes the Completable. Any other code
 * is logged and becomes a BillingClientException error.
 */
package app.billing

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.dorrenix.feature.billing.data.BillingRepository
import com.dorrenix.feature.billing.exception.BillingClientException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import logging.AppLog

internal class BillingFlowLauncher(
    private val skuDetails: SkuDetails,
    private val billingRepository: BillingRepository,
    fragmentActivity: FragmentActivity
) : Supplier<Completable> {

    /**
     * Stored as a plain Activity because that is the type launchBillingFlow takes.
     */
    private val activity: Activity = fragmentActivity

    override fun get(): Completable {
        return BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
            .let {
                billingRepository.billingClient.launchBillingFlow(activity, it)
            }
            .let {
                when (it.responseCode) {
                    // OK only means the flow was shown; the purchase outcome itself is not
                    // delivered through this Completable.
                    BillingClient.BillingResponseCode.OK -> Completable.complete()
                    else -> BillingClientException(it.debugMessage).let { exception ->
                        AppLog.e(exception, "Something went wrong during the purchase.")
                        Completable.error(exception)
                    }
                }
            }
    }
}
