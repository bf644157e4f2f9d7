/*
 * Holds the conditions screen's state: an optional account-deletion URL, null at start. On
 * creation it requests that URL as a remote config string from the user repository. The request
 * runs on the IO scheduler and the state is updated on the main thread.
 */
package com.dorrenix.feature.more.condition.presentation

import account.ConditionViewState
import android.app.Application
import com.dorrenix.common.domain.usecase.GetAccountDeletionUrlUseCase
import condition.ConditionViewModelContract
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import app.state2.StateViewModel

class ConditionViewModel(app: Application) :
    StateViewModel<ConditionViewState>(app, ConditionViewState(null)),
    ConditionViewModelContract {

    @Inject
    lateinit var getAccountDeletionUrlUseCase: GetAccountDeletionUrlUseCase

    init {
        getAccountDeletionUrlUseCase.userRepository.getRemoteConfigString()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // Completing without a value clears the URL through the initial-state mapper,
                // which hides the deletion entry.
                updateState(ConditionInitialStateMapper)
            }
            .doOnSuccess { url ->
                updateState {
                    // A received value becomes the URL, and this state replaces the previous one.
                    ConditionViewState(
                        accountDeletionUrl = url
                    )
                }
            }
            .subscribeWithLogCompletable("accountDeletionUrl")
    }
}
