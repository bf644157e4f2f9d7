/*
 * Runs once Didomi is ready and chooses between two paths. If consent must be collected, a
 * DidomiConsentListener is attached and the notice UI is set up; the consent LiveData is then
 * posted later by that listener (true on change, false on error). Otherwise the current Didomi
 * choices are written straight into the DMP, ads, analytics and tracker settings, and true is
 * posted at once.
 */
package app.consent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import app.compose.stability.hasEssentialPurposesEnabled
import app.compose.stability.hasNoPurposesEnabled
import app.compose.stability.isAdvertisingEnabled
import app.compose.stability.isAnalyticsEnabled
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.feature.cmp.presentation.CmpManagerViewModel
import io.didomi.sdk.Didomi

class DidomiInitHandler(
    private val viewModel: CmpManagerViewModel,
    private val activity: AppCompatActivity,
    private val consentLiveData: MutableLiveData<Boolean>,
) : (Didomi) -> Unit {
    override fun invoke(didomi: Didomi) {
        when {
            didomi.shouldUserStatusBeCollected() -> {
                FirebaseCrashlytics.getInstance().log("Didomi: consent needs to be collected, show notice")
                val listener = DidomiConsentListener(
                    viewModel = viewModel,
                    onConsentChanged = ConsentChangedLiveDataSetter(consentLiveData),
                    onError = ConsentErrorLiveDataSetter(consentLiveData),
                )
                // The listener is also kept in viewModel.listeners, and it calls
                // viewModel.removeEventListeners after its first consent or error event.
                viewModel.listeners.add(listener)
                didomi.addEventListener(listener)

                // The listener is added before the UI so that events raised by the notice are not
                // missed.
                didomi.setupUI(activity)
            }

            else -> {
                FirebaseCrashlytics.getInstance().log("Didomi: consent does not needs to be collected")
                viewModel.updateDmpConsentUseCase.consentRepository.setDmpConsent(didomi.isAdvertisingEnabled())
                viewModel.updateAdsConsentUseCase.consentRepository.setAdsConsent(didomi.hasEssentialPurposesEnabled())
                viewModel.updateAnalyticsConsent(didomi.isAnalyticsEnabled())
                viewModel.tracker.setLoading(didomi.hasNoPurposesEnabled())
                consentLiveData.postValue(true)
            }
        }
    }
}
