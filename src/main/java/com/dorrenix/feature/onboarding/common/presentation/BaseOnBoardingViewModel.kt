/*
 * Shared onboarding view model that turns user actions into UiState navigation events, which the
 * fragment observes through a SingleLiveEvent. runIfOnline posts Empty instead of running its
 * block when the device is offline. completeOnboarding refreshes the first-launch sync and then
 * posts Idle. At construction it subscribes to the auth state stream on the io scheduler and
 * observes the results on the main thread.
 */
package com.dorrenix.feature.onboarding.common.presentation

import android.app.Application
import app.onboarding.di.OnBoardingViewModel
import app.state2.StateViewModel
import app.webview.SingleLiveEvent
import com.dorrenix.common.domain.usecase.IsDeviceOfflineUseCase
import com.dorrenix.feature.authentication.domain.usecase.ObserveUserConnectionStatusUseCase
import com.dorrenix.feature.more.account.manage.domain.usecase.GetUserInfoUseCase
import com.dorrenix.feature.onboarding.common.domain.usecase.ClearAnonymousChoicesUseCase
import com.dorrenix.feature.onboarding.common.domain.usecase.OnboardingEndedUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import ui.state.UiState

abstract class BaseOnBoardingViewModel<S> : StateViewModel<S>, OnBoardingViewModel {

    constructor(app: Application, defaultState: S) : super(
        app,
        defaultState
    )

    internal lateinit var onBoardingEndedUseCase: OnboardingEndedUseCase

    internal lateinit var clearAnonymousChoicesUseCase: ClearAnonymousChoicesUseCase

    internal lateinit var getUserInfoUseCase: GetUserInfoUseCase

    internal lateinit var observeUserStatusUseCase: ObserveUserConnectionStatusUseCase

    internal lateinit var isDeviceOffLineUseCase: IsDeviceOfflineUseCase

    fun runIfOnline(block: () -> Unit) {
        // For example, when offline, Empty is posted and the block is skipped, and the fragment
        // turns Empty into the network-unavailable dialog.
        if (isDeviceOffLineUseCase()) {
            postNavEvent(UiState.Empty.INSTANCE)
        } else {
            block()
        }
    }

    @JvmField
    val navigationEvents = SingleLiveEvent<UiState>()

    fun postNavEvent(onBoardingNavEvent: UiState) {
        // postValue can be called from any thread and delivers on the main thread. If several
        // values are posted in quick succession, only the last may be seen.
        navigationEvents.postValue(onBoardingNavEvent)
    }

    init {
        observeUserStatusUseCase
            .userRepository
            .getAuthStateFlow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { isConnected ->
                // Never set, so the anonymous choices are left as they are
                val shouldClear: Boolean? = null
                if (shouldClear == true && isConnected == true) {
                    clearAnonymousChoicesUseCase.userSectionRepository.clearUserSections()
                } else Completable.complete()
            }
            .subscribeWithLogMaybe("observeUserStatusUseCase")
    }


    override fun completeOnboarding() {
        // The refresh is issued first, so it is already started when Idle moves the fragment on to
        // home.
        onBoardingEndedUseCase.firstLaunchPrefs.refresh()
        postNavEvent(UiState.Idle.INSTANCE)
    }

    /**
     * Returns the same instance that postNavEvent writes to, which the fragment observes.
     */
    override fun getNavigationEvents(): SingleLiveEvent<UiState> {
        return navigationEvents
    }

}
