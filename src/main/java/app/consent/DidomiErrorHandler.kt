/*
 * Handles a failed Didomi consent check. It records the failure to Crashlytics, reapplies the
 * stored analytics consent from hasAnalyticsConsentUseCase, and posts false so observers know no
 * fresh consent was obtained.
 */
package app.consent

import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.feature.cmp.domain.exception.DidomiException
import com.dorrenix.feature.cmp.presentation.CmpManagerViewModel
import io.didomi.sdk.Didomi

class DidomiErrorHandler(
    private val viewModel: CmpManagerViewModel,
    private val consentLiveData: MutableLiveData<Boolean>,
) : (Didomi) -> Unit {
    override fun invoke(didomi: Didomi) {
        FirebaseCrashlytics.getInstance().log("Didomi: checkUserPrivacyConsent failed, onError")
        FirebaseCrashlytics.getInstance().recordException(DidomiException("Didomi: checkUserPrivacyConsent failed, onError"))
        viewModel.updateAnalyticsConsent(viewModel.hasAnalyticsConsentUseCase())
        consentLiveData.postValue(false)
    }
}
