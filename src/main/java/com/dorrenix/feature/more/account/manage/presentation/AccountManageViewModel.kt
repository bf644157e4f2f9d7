/*
 * Loads the signed-in user's information for the manage-account screen. It fetches it through the
 * use case's inner GetUserInfoUseCase, converts it with UserInfoMapper and stores the result as
 * the view model's SessionState. Before the first successful fetch, the state is
 * SessionState.Expired.
 */
package com.dorrenix.feature.more.account.manage.presentation

import account.AccountManageActions
import android.app.Application
import com.dorrenix.feature.more.account.manage.presentation.usecase.BuildAccountManageViewStateUseCase
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import app.session.SessionState
import app.state2.StateViewModel
import user.info.mapping.UserInfoMapper

class AccountManageViewModel(app: Application) : StateViewModel<SessionState>(app, SessionState.Expired), AccountManageActions {

    @Inject
    lateinit var buildAccountManageViewStateUseCase: BuildAccountManageViewStateUseCase

    /**
     * The value passed to updateState is the mapper's output, so the new state replaces the
     * previous one outright. Errors go to AccountManageErrorLogger and leave the current state
     * unchanged.
     */
    override fun loadState() {
        buildAccountManageViewStateUseCase.getUserInfoUseCase
            .fetchUserInfo()
            .map(UserInfoMapper)
            .observeOn(Schedulers.io())
            .doOnSuccess { state ->
                updateState { state }
            }
            .doOnError(AccountManageErrorLogger)
            .subscribeWithLogFlow("buildAccountManageViewStateUC")
    }
}
