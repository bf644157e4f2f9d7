/*
 * Handles Didomi events while the consent notice is open. On a consent change it copies a non-null
 * TCF string to the IAB consent setter, releases the view model, runs the callback, then removes
 * listeners. On an error it records a DidomiException to Crashlytics, runs the callback and
 * removes listeners. Either outcome therefore ends listening.
 */
package app.consent

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.feature.cmp.domain.exception.DidomiException
import com.dorrenix.feature.cmp.presentation.CmpManagerViewModel
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.ErrorEvent
import io.didomi.sdk.events.SyncReadyEvent

class DidomiConsentListener(
    private val viewModel: CmpManagerViewModel,
    private val onConsentChanged: (ConsentChangedEvent) -> Unit,
    private val onError: (ErrorEvent) -> Unit,
) : DidomiEventLogger() {
    override fun consentChanged(event: ConsentChangedEvent) {
        FirebaseCrashlytics.getInstance().log("Didomi: consent changed")

        val updateOguryConsentStringUseCase = viewModel.updateOguryConsentStringUseCase
        updateOguryConsentStringUseCase.iabConsentRepository.getTcfString()?.let { consentString ->
            updateOguryConsentStringUseCase.iabConsentSetterRepository.setConsent(consentString)
        }
        // Release happens before the callback, and the listeners are removed only after the
        // callback has run.
        viewModel.release()
        onConsentChanged(event)
        viewModel.removeEventListeners()
    }

    override fun error(event: ErrorEvent) {
        FirebaseCrashlytics.getInstance().log("DidomiEventListener: error")
        FirebaseCrashlytics.getInstance().recordException(DidomiException(event.errorMessage))
        onError(event)
        viewModel.removeEventListeners()
    }

    override fun syncReady(event: SyncReadyEvent) {
        // Nothing to do
    }
}
