/*
 * Runs one of eight fixed actions on the captured object, picked by the index given at
 * construction. The object is cast to the type that branch expects, so a mismatched object throws
 * ClassCastException only when run is called. Branch 3 builds a nested DispatchRunnable2 with
 * index 2 on the view model's logout use case and blocks the calling thread until it finishes. Any
 * index outside 0 to 6 falls to the settings branch.
 */
package app.sections.tasks

import android.os.Build
import com.dorrenix.common.data.repository.UserSectionRepository
import com.dorrenix.feature.authentication.domain.usecase.LogoutUseCase
import com.dorrenix.feature.authentication.presentation.AuthenticationViewModel
import com.dorrenix.feature.billing.exception.NoActiveSubscriptionException
import com.dorrenix.feature.billing.presentation.BillingViewModel
import com.dorrenix.feature.onboarding.cities.presentation.CitiesChoiceViewModel
import com.dorrenix.feature.settings.main.presentation.SettingsViewModel
import onboarding.OnBoardingEvent
import util.function.a_2
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction

/**
 * Action that runs one of several captured actions depending on [index]
 *
 * @param original The instance we need to call a method on
 * @param index The index of the Action method we want to call
 */
internal class DispatchRunnable2(
    private val original: Any,
    private val index: Int,
) : a_2 {

    override fun run() {
        // Each branch reads original only through its own cast; the index alone decides which type
        // is assumed.
        when (index) {
            0 -> {
                val capturedThis = this.original as UserSectionRepository
                capturedThis.dataStore.clearUserSectionsDetails()
            }
            1 -> {
                val capturedThis = this.original as net.openid.appauth.c
                capturedThis.b()
            }
            2 -> {
                val capturedThis = this.original as LogoutUseCase
                capturedThis.authenticationRepository.logout()
            }
            3 -> {
                val capturedThis = this.original as AuthenticationViewModel
                // With index 2, the nested runnable casts this use case back and calls logout on
                // its authentication repository.
                val capturedThisThis = capturedThis.logoutUseCase
                // the wrapping completable is created and run to completion here
                CompletableFromAction(DispatchRunnable2(capturedThisThis, 2)).blockingAwait()
            }
            4 -> {
                val capturedThis = this.original as BillingViewModel
                capturedThis.onRestoreError(NoActiveSubscriptionException(0))
            }
            5 -> {
                val capturedThis = this.original as CitiesChoiceViewModel
                capturedThis.postNavEvent(OnBoardingEvent.Close)
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val capturedThis = this.original as (Boolean) -> Unit
                // The captured function is always invoked with true here.
                capturedThis.invoke(true)
            }
            else -> {
                // This cast also covers every unknown index, so an unexpected index with a
                // non-settings object throws here.
                val capturedThis = this.original as SettingsViewModel
                // Shortcuts are updated only on API 25 (N_MR1) or newer; on older devices the cast
                // still runs, but nothing else happens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    capturedThis.updateShortcuts()
                }
            }
        }
    }
}
