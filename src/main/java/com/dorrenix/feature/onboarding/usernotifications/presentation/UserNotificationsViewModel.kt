/*
 * Holds the opt-ins for the notifications onboarding step and loads the list the fragment shows.
 * Construction calls loadViewState, which wraps the fetched opt-ins in an OptinListState and makes
 * it the state on success. The fragment's observer then fills the list. setOptins and clearOptins
 * replace the held list, and inside runIfOnline they write each item through the repository and
 * post a navigation event.
 */
package com.dorrenix.feature.onboarding.usernotifications.presentation

import io.reactivex.rxjava3.schedulers.Schedulers
import android.app.Application
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingViewModel
import com.dorrenix.feature.onboarding.usernotifications.domain.usecase.GetOnboardingPushOptinsViewStateUseCase
import com.dorrenix.feature.onboarding.usernotifications.domain.usecase.UpdatePushOptinUseCase
import com.dorrenix.feature.onboarding.usernotifications.presentation.model.UserNotificationsViewState
import ui.state.UiState
import javax.inject.Inject
import onboarding.OnboardingViewModel
import model.PushOptinItem
import io.reactivex.rxjava3.core.Single
import util.function.ValueConsumer

class UserNotificationsViewModel(application: Application) : BaseOnBoardingViewModel<UserNotificationsViewState>(
    application, UserNotificationsViewState.Empty
), OnboardingViewModel {
    /**
     * Empty until setOptins runs; the fragment's onOtherEvent reads it from there.
     */
    private var optins: List<PushOptinItem> = emptyList()

    @Inject
    lateinit var getOnboardingPushOptinsViewStateUseCase: GetOnboardingPushOptinsViewStateUseCase

    @Inject
    lateinit var updatePushOptinUseCase: UpdatePushOptinUseCase
    override fun getOptins(): List<PushOptinItem> {
        return optins
    }

    override fun setOptins(optins: List<PushOptinItem>) {
        this.optins = optins
        // The held list is replaced before this call either way. Only persisting and the
        // navigation event depend on runIfOnline.
        runIfOnline {
            persistOptins(optins)
            postNavEvent(UiState.Failure.INSTANCE)
        }
    }

    private fun persistOptins(optins: List<PushOptinItem>) {
        // Makes one updateOptin call per item with its localKey, isChecked and isDynamic values.
        // An empty list makes no call.
        optins.map {
            updatePushOptinUseCase.notificationRepository.updateOptin(it.localKey, it.isChecked, it.isDynamic)
        }
    }

    override fun clearOptins() {
        optins = emptyList()
        runIfOnline {
            // Persisting an empty list writes nothing, so only the held list is cleared before the
            // navigation event.
            persistOptins(emptyList())
            postNavEvent(UiState.Failure.INSTANCE)
        }
    }

    override fun loadViewState() {
        // The fetch runs on the calling thread. Single.just only wraps its result, so subscribeOn
        // moves just the emission and the state update onto the io scheduler.
        val pushOptins = getOnboardingPushOptinsViewStateUseCase.getUserPushOptinsUseCase(true)
        val single = Single.just(UserNotificationsViewState.OptinListState(pushOptins)).subscribeOn(Schedulers.io())
        val subscription = SingleDoOnSuccess(
            single,
            ValueConsumer<UserNotificationsViewState.OptinListState> { state ->
                updateState {
                    state
                }
            }
        )
        subscribeWithLogFlow(
            subscription, "getOnboardingPushOptinsViewStateUseCase"
        )
    }

    /**
     * Loading starts at construction, so the state may already be OptinListState when the fragment
     * first observes it.
     */
    init {
        loadViewState()
    }
}
