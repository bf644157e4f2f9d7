/*
 * Turns a subscription-check result into a RestorationStatus and writes to the user data store as
 * a side effect. The previous name and remember-me flag are read before any write, so the decision
 * compares the result against the state from before it.
 */
package billing.subscription

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.common.data.network.dorrenix.model.RawCheckSubscriptionResult
import com.dorrenix.feature.billing.domain.usecase.VerifyPurchaseUseCase
import logging.AppLog
import app.billing2.RestorationStatus

class PurchaseVerifier(
    private val verifyPurchaseUseCase: VerifyPurchaseUseCase,
    private val orderId: String?,
    private val productId: String
) : io.reactivex.rxjava3.functions.Function<RawCheckSubscriptionResult, RestorationStatus> {

    override fun apply(result: RawCheckSubscriptionResult): RestorationStatus {
        val userInAppDataStore = verifyPurchaseUseCase.userInAppDataStore

        val previousUsername = userInAppDataStore.getName()
        val previousSubscriptionState = userInAppDataStore.isRememberMe()

        // A set userId with valid gives RESTORATION_OCCURRED, and a null userId with valid gives
        // NO_SUBSCRIPTION. An invalid result gives SUBSCRIPTION_STATUS_CHANGED only if the store
        // held a name and remember-me was true.
        val status = if (result.userId != null && result.valid) {
            RestorationStatus.RESTORATION_OCCURRED
        } else if (previousSubscriptionState && !result.valid && previousUsername != null) {
            RestorationStatus.SUBSCRIPTION_STATUS_CHANGED
        } else {
            RestorationStatus.NO_SUBSCRIPTION
        }

        // With a null orderId the stored token is not touched.
        if (orderId != null) {
            userInAppDataStore.setToken(orderId)
        }

        // The store is written only when the result has a userId; a null one is logged and
        // recorded as non-fatal, and the status is still returned.
        result.userId?.let {
            userInAppDataStore.setName(result.userId)
            userInAppDataStore.setRememberMe(result.valid)
            userInAppDataStore.setEmail(productId)
        } ?: run {
            AppLog.logMessage("/verify returned a null userId")
            FirebaseCrashlytics.getInstance().recordException(Exception("/verify returned a null userId"))
        }

        return status
    }

}
