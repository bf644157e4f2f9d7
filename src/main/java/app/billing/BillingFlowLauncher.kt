package app.billing

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.dorrenix.feature.billing.data.BillingRepository
import com.dorrenix.feature.billing.exception.BillingClientException
import util.function.k
import zl.e
import zl.f

internal class BillingFlowLauncher(
    private val skuDetails: SkuDetails,
    private val billingRepository: BillingRepository,
    fragmentActivity: FragmentActivity
) : k<Any> {

    /**
     * Held as a plain Activity, the type launchBillingFlow takes.
     */
    private val activity: Activity = fragmentActivity

    /**
     * Each call launches a new billing flow for the same SKU.
     */
    override fun get(): Any {
        return BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
            .let {
                billingRepository.billingClient.launchBillingFlow(activity, it)
            }
            .let {
                // Any response code other than OK, including a user cancellation, is logged and
                // turned into a BillingClientException carrying the debug message.
                when (it.responseCode) {
                    BillingClient.BillingResponseCode.OK -> e.a
                    else -> BillingClientException(it.debugMessage).let { exception ->
                        cs.a_2.a.e(exception, "Something went wrong during the purchase.")
                        f<Any>(exception)
                    }
                }
            }
    }
}
