/*
 * Runs one of six one-argument cleanup or state actions as an RxJava Action, chosen by taskKind.
 * These clear the cache directory, dispose an AppAuth service, reset view-model state, clear the
 * billing session, or post a city-search navigation event. The single param is cast to the type
 * the branch needs, so a mismatch throws ClassCastException when run.
 */
package app.sections.tasks

import app.search.state2.SearchUiState
import com.dorrenix.common.data.repository.CacheRepository
import com.dorrenix.feature.authentication.presentation.AuthenticationViewModel
import com.dorrenix.feature.billing.domain.usecase.GetPurchaseHistoryUseCase
import com.dorrenix.feature.more.condition.presentation.ConditionInitialStateMapper
import com.dorrenix.feature.more.condition.presentation.ConditionViewModel
import com.dorrenix.feature.onboarding.cities.presentation.CitiesChoiceViewModel
import net.openid.appauth.AuthorizationService

/**
 * The argument order is param first and kind second, the reverse of ActionRunnable.
 */
class DispatchRunnable(
    @JvmField val param: Any?,
    @JvmField val taskKind: Int
) : io.reactivex.rxjava3.functions.Action {

    override fun run() {
        // Kinds 0 to 4 have their own branches, and every other value is treated as the cities
        // view model.
        when (taskKind) {
            0 -> {
                val repository = param as CacheRepository

                // Deletes the app's cache directory with everything in it.
                repository.context.cacheDir.deleteRecursively()
            }

            1 -> {
                val channel = param as AuthorizationService

                // After dispose() the AppAuth service has released its resources and should not be
                // used for further requests.
                channel.dispose()
            }

            2 -> {
                val viewModel = param as AuthenticationViewModel

                viewModel.updateState(AuthenticationViewModel.ClearLoggedInState)
            }

            3 -> {
                val useCase = param as GetPurchaseHistoryUseCase

                // Only the billing repository's session is cleared.
                useCase.billingRepository.clearSession()
            }

            4 -> {
                val viewModel = param as ConditionViewModel

                viewModel.updateState(ConditionInitialStateMapper)
            }

            else -> {
                val viewModel = param as CitiesChoiceViewModel

                // The city search screen is requested as a navigation event.
                viewModel.postNavEvent(SearchUiState.SearchCity.INSTANCE)
            }
        }
    }
}
