/*
 * Drives sign-in, sign-up and logout through AppAuth browser intents and keeps an
 * AuthenticationViewState in step with the user's authentication status. The init block subscribes
 * to two repository flows. Connection-lost events clear the data-loading flag. Each change in
 * authentication status refreshes user data, section shortcuts and the tracker subtitle behind a
 * loading screen. Requests build an intent on the io scheduler and post it as an
 * AuthenticationEffect for the screen to launch, and the browser's answer comes back through
 * processAuthorizationResult or completeLogout. isAuthorizationStatusUpdating is the guard shared
 * by all of these: new requests start while it is false (or when replaceIntent forces them), and
 * result handlers run only while it is true.
 */
package com.dorrenix.feature.authentication.presentation

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.common.domain.usecase.ObserveConnectionLostNotificationUseCase
import com.dorrenix.common.main.domain.usecase.FetchUserInformationUseCase
import com.dorrenix.feature.authentication.domain.exception.NoSuitableBrowserFoundException
import com.dorrenix.feature.authentication.domain.usecase.FetchUserDataUseCase
import com.dorrenix.feature.authentication.domain.usecase.GetAuthorizationServiceIntentUseCase
import com.dorrenix.feature.authentication.domain.usecase.GetCreateAccountServiceIntentUseCase
import com.dorrenix.feature.authentication.domain.usecase.GetEndSessionServiceIntentUseCase
import com.dorrenix.feature.authentication.domain.usecase.LogoutUseCase
import com.dorrenix.feature.authentication.domain.usecase.ObserveUserConnectionStatusUseCase
import com.dorrenix.feature.authentication.domain.usecase.ProcessAuthorizationResultUseCase
import com.dorrenix.feature.authentication.fallback.presentation.model.AuthenticationRequestType
import com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase
import com.dorrenix.feature.more.account.manage.domain.usecase.GetUserInfoUseCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.browser.BrowserSelector
import logging.AppLog

import app.authentication2.AuthenticationEffect
import app.authentication2.AuthenticationViewState
import app.authentication2.copy
import dialog.AuthViewModel
import app.webview.SingleLiveEvent
import app.state2.StateViewModel
import app.analytics.tracking.Navigator

/**
 * ViewModel handling login, sign-up and logout.
 */
class AuthenticationViewModel(app: Application) : StateViewModel<AuthenticationViewState>(
    app,
    AuthenticationViewState(false, false, false)
), AuthViewModel {

    @Inject
    lateinit var getAuthorizationServiceIntentUseCase: GetAuthorizationServiceIntentUseCase

    @Inject
    lateinit var observeUserStatusUseCase: ObserveUserConnectionStatusUseCase

    @Inject
    lateinit var tracker: Navigator

    @Inject
    lateinit var processAuthorizationResultUseCase: ProcessAuthorizationResultUseCase

    @Inject
    lateinit var fetchUserDataUseCase: FetchUserDataUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var getCreateAccountServiceIntentUseCase: GetCreateAccountServiceIntentUseCase

    @Inject
    lateinit var getEndSessionServiceIntentUseCase: GetEndSessionServiceIntentUseCase

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var observeConnectionLostNotificationUseCase: ObserveConnectionLostNotificationUseCase

    @Inject
    lateinit var createSectionShortcutsUseCase: CreateSectionShortcutsUseCase

    @Inject
    lateinit var fetchUserInformationUseCase: FetchUserInformationUseCase

    /**
     * Carries one-shot effects for the screen, namely navigation intents and loading-screen
     * toggles; UserDataErrorHandler also posts here.
     */
    override val uiEvents: SingleLiveEvent<AuthenticationEffect> = SingleLiveEvent()

    // User sections are force-synced on every status change except the first one.
    private var firstLoad = true

    init {
        run {
            val userRepo = observeConnectionLostNotificationUseCase.userRepo
            // Each connection-lost emission clears isDataLoading on the main thread and leaves the
            // other flags as they are.
            val connectionLost =
                userRepo.getConnectionLostFlow()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { updateState(ClearFlagState) }
            subscribeObservable(connectionLost, "observeConnectionLostNotificationUseCase")
        }

        run {
            val userRepository = observeUserStatusUseCase.userRepository
            // Each auth-state emission is replaced by a fresh isUserAuthenticated() reading, and
            // distinctUntilChanged drops repeats, so readings of true, true, false start only two
            // refresh cycles.
            val connectionStatus =
                userRepository.getAuthStateFlow()
                    .map { userRepository.isUserAuthenticated() }
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { isConnected ->
                        updateState(ConnectionStateUpdate(isConnected))
                    }
                    .flatMap { isConnected ->
                        uiEvents.postValue(AuthenticationEffect.ShowLoadingScreen)
                        // For example, the first emission gives forceSync = false, while a later
                        // switch from false to true gives forceSync = true.
                        val forceSync = !firstLoad
                        firstLoad = false
                        val userDataUseCase = fetchUserDataUseCase
                        // Signed-in users first load read-later contents and then user sections,
                        // each with its errors swallowed so one failure does not skip the next
                        // step; user information is fetched in both branches, and its error is not
                        // swallowed here.
                        val fetchUserData = if (isConnected) {
                            userDataUseCase.fetchReadLaterContentsUseCase.readLaterRepository
                                .getReadLaterContents()
                                .ignoreElement()
                                .onErrorComplete()
                                .andThen(
                                    userDataUseCase.syncUserSectionsUseCase.userSectionRepository
                                        .observeUserSections(forceSync)
                                        .onErrorComplete()
                                )
                                .andThen(userDataUseCase.fetchUserInformationUseCase())
                        } else {
                            userDataUseCase.fetchUserInformationUseCase()
                        }
                        // Section shortcuts are built only on API level 25 or higher; their
                        // failures are ignored, so they never reach UserDataErrorHandler.
                        val createShortcuts = if (Build.VERSION.SDK_INT >= 25) {
                            createSectionShortcutsUseCase.buildShortcuts().onErrorComplete()
                        } else {
                            Completable.complete()
                        }
                        // Only a user-information failure reaches UserDataErrorHandler. The error
                        // is then dropped, so the chain still emits isConnected and the outer
                        // stream keeps running. Because this is flatMap, a new status can start
                        // its own cycle while an earlier one is still running.
                        fetchUserData
                            .andThen(createShortcuts)
                            .doOnError(UserDataErrorHandler(this))
                            .onErrorComplete()
                            .andThen(Observable.just(isConnected))
                    }
                    .doOnNext { isConnected ->
                        AppLog.log("Auth: Connection Status = $isConnected")
                        // When signed in, the subtitle gets the user's idIam; when signed out, it
                        // is cleared with null. The user-info fetch is a separate subscription and
                        // does not hold back the state update below.
                        if (isConnected) {
                            val userInfo = getUserInfoUseCase.fetchUserInfo()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSuccess { tracker.showSubtitle(it.idIam) }
                            subscribeSingle(userInfo, "getUserInfoUseCase")
                        } else {
                            tracker.showSubtitle(null)
                        }
                        // Ends the busy flag that ConnectionStateUpdate set, so new login or
                        // logout requests are accepted again.
                        updateState {
                            copy(isAuthorizationStatusUpdating = false, isConnected = isConnected)
                        }
                        uiEvents.postValue(AuthenticationEffect.HideLoadingScreen)
                    }
            subscribeObservable(connectionStatus, "observeUserStatusUseCase")
        }
    }

    /**
     * A missing activity for the intent is recorded with extra diagnostics, and the UI falls back to
     * the in-app sign-in page for this request type. Only other errors clear
     * isAuthorizationStatusUpdating.
     */
    fun handleAuthRequestError(type: AuthenticationRequestType, throwable: Throwable) {
        if (throwable is ActivityNotFoundException) {
            // The package names and versions of installed browsers go into the exception message,
            // to show why no activity could handle the intent.
            val browsers = BrowserSelector.getAllBrowsers(getApplication<Application>()).map { browser -> "${browser.packageName} ${browser.version}" }
            val exception = NoSuitableBrowserFoundException(
                "Authentication failed : NO_SUITABLE_BROWSER ; getAllBrowsers: $browsers"
            )
            AppLog.d(exception)
            FirebaseCrashlytics.getInstance().recordException(exception)
            uiEvents.postValue(AuthenticationEffect.NavigateToLoginFallback(type))
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable)
            updateState { copy(isAuthorizationStatusUpdating = false) }
        }
    }

    /**
     * Starts an authentication request unless one is already in progress. With replaceIntent true,
     * it runs even while isAuthorizationStatusUpdating is true or the state is still null; with
     * false and a null state, nothing happens. The flag is set before subscribing, the built
     * intent is posted as NavigateToLogin on the main thread, and failures go to
     * handleAuthRequestError.
     */
    fun requestAuthIntent(
        request: Single<Intent>,
        type: AuthenticationRequestType,
        replaceIntent: Boolean
    ) {
        val currentState = state.value
        if ((currentState != null && !currentState.isAuthorizationStatusUpdating) || replaceIntent) {
            updateState { copy(isAuthorizationStatusUpdating = true) }
            val intentRequest = request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    uiEvents.postValue(AuthenticationEffect.NavigateToLogin(it))
                }
                .doOnError { error ->
                    handleAuthRequestError(type, error)
                }
            subscribeSingle(intentRequest, "requestAuthIntent")
        }
    }

    override fun requestLogin(replaceIntent: Boolean) {
        val useCase = getAuthorizationServiceIntentUseCase
        // A new AuthorizationService is made for each subscription and disposed when the Single
        // terminates.
        val request = Single.defer<Intent> {
            val authorizationService = AuthorizationService(useCase.application)
            useCase.authenticationRepository.getAuthorizationRequest()
                .map { authRequest -> authorizationService.getAuthorizationRequestIntent(authRequest) }
                .doFinally { authorizationService.dispose() }
        }
        requestAuthIntent(
            request,
            AuthenticationRequestType.LOGIN,
            replaceIntent
        )
    }

    /**
     * Uses the same per-subscription AuthorizationService handling as requestLogin, but builds
     * from the repository's sign-up request, and a missing browser falls back with SIGN_UP.
     */
    override fun requestSignUp(replaceIntent: Boolean) {
        val useCase = getCreateAccountServiceIntentUseCase
        val request = Single.defer<Intent> {
            val authorizationService = AuthorizationService(useCase.application)
            useCase.authenticationRepository.getSignUpRequest()
                .map { authRequest -> authorizationService.getAuthorizationRequestIntent(authRequest) }
                .doFinally { authorizationService.dispose() }
        }
        requestAuthIntent(
            request,
            AuthenticationRequestType.SIGN_UP,
            replaceIntent,
        )
    }

    override fun requestLogout() {
        val currentState = state.value
        // Logout starts only when the state exists and no authentication is in progress. It then
        // raises isAuthorizationStatusUpdating, so completeLogout will accept the browser's
        // return.
        if (currentState?.isAuthorizationStatusUpdating == false) {
            updateState(SetLoggedInState)
            val useCase = getEndSessionServiceIntentUseCase
            // Unlike requestLogin, one AuthorizationService is created at call time rather than
            // per subscription; the first doFinally disposes of it when the Single terminates or
            // is disposed.
            val authorizationService = AuthorizationService(useCase.application)
            // The first doOnError only logs. The second runs handleAuthRequestError on the main
            // thread, which records the error and either shows the fallback or clears
            // isAuthorizationStatusUpdating. The last doFinally clears isDataLoading however the
            // request ends.
            val d = useCase.authenticationRepository.getEndSessionRequest()
                .map { endSessionRequest -> authorizationService.getEndSessionRequestIntent(endSessionRequest) }
                .doOnError { error -> AppLog.d(error) }
                .doFinally { authorizationService.dispose() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { intent ->
                    uiEvents.postValue(AuthenticationEffect.NavigateToLogout(intent))
                }
                .doOnError { error ->
                    handleAuthRequestError(AuthenticationRequestType.LOGOUT, error)
                }
                .doFinally { updateState(ClearFlagState) }
            subscribeSingle(d, "requestLogout")
        }
    }

    /**
     * Raises isAuthorizationStatusUpdating; requestLogout uses it to open the window in which
     * completeLogout runs.
     */
    object SetLoggedInState :
        (AuthenticationViewState) -> AuthenticationViewState {
        override fun invoke(state: AuthenticationViewState): AuthenticationViewState =
            state.copy(isAuthorizationStatusUpdating = true)
    }

    /**
     * Clears isAuthorizationStatusUpdating once an authorization result or logout has finished,
     * whether it succeeded or not.
     */
    object ClearLoggedInState :
        (AuthenticationViewState) -> AuthenticationViewState {
        override fun invoke(state: AuthenticationViewState): AuthenticationViewState =
            state.copy(isAuthorizationStatusUpdating = false)
    }

    override fun processAuthorizationResult(authorizationResult: Intent?) {
        val currentState = state.value
        // Runs only while a sign-in is marked in progress; a result that arrives after
        // setAuthenticating(false), or while the state is null, is ignored.
        if (currentState?.isAuthorizationStatusUpdating == true) {
            val useCase = processAuthorizationResultUseCase
            // AppAuth's fromIntent calls return null when the intent lacks their extras, and a
            // null result intent leaves both values null.
            val response = authorizationResult?.let { AuthorizationResponse.fromIntent(it) }
            val exception = authorizationResult?.let { AuthorizationException.fromIntent(it) }
            // Without a response, the repository is told the attempt failed, and the Completable
            // fails with the AppAuth exception or, when there is none, a generic Throwable;
            // doFinally clears the busy flag in both branches.
            val result = if (response != null) {
                useCase.authenticationRepository.processAuthorizationResponse(response)
            } else {
                useCase.authenticationRepository.onAuthorizationFailed()
                Completable.error(exception ?: Throwable("Connexion failed with no exception"))
            }
            val d = result
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { updateState(ClearLoggedInState) }

            subscribeCompletable(d, "processAuthorizationResult")
        }
    }

    override fun completeLogout() {
        val currentState = state.value
        // Accepted only while the flag raised by requestLogout is still on. logoutUseCase runs on
        // the io scheduler, and the flag is cleared afterwards, even on error.
        if (currentState?.isAuthorizationStatusUpdating == true) {
            val useCase = logoutUseCase
            val d = Completable.fromAction { useCase() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { updateState(ClearLoggedInState) }

            subscribeCompletable(d, "requestLogout")
        }
    }

    /**
     * Marks whether a sign-in flow is in progress; the activity clears it when the app comes back
     * from the browser without a result.
     */
    override fun setAuthenticating(authenticating: Boolean) {
        updateState { copy(isAuthorizationStatusUpdating = authenticating) }
    }

    override fun updateUserInformation() {
        val currentState = state.value
        // Refreshes user information only when the state exists and no authentication flow is
        // running.
        if (currentState?.isAuthorizationStatusUpdating == false) {
            val d = fetchUserInformationUseCase()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            subscribeCompletable(d, "auth: updateUserInformation")
        }
    }

}
