/*
 * Builds AppAuth authorization or end-session requests for the fallback web view and reports
 * outcomes through two observable streams. loadAuthenticationPage executes the configuration
 * request and maps the result to AuthViewData on an IO thread. On the main thread, AuthUrlLoader
 * then builds the request, loads its URL and stores it on an AuthViewDataHolder. Result callbacks
 * post a state for the fragment to hand to AuthViewModel, and an Idle navigation event that closes
 * the screen.
 */
package com.dorrenix.feature.authentication.fallback.presentation

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import auth.AuthResult
import auth.UiState
import app.authentication.AuthenticationFallbackFragmentViewModel
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn
import com.dorrenix.feature.authentication.fallback.domain.usecase.GetAppAuthWebViewDataUseCase
import com.dorrenix.feature.authentication.fallback.domain.usecase.GetAuthIdTokenUseCase
import com.dorrenix.feature.authentication.fallback.presentation.model.AuthenticationRequestType
import java.util.Collections
import java.util.HashMap
import javax.inject.Inject
import app.webview.SingleLiveEvent
import app.auth.request.AuthorizationRequestMapper
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.Preconditions
import util.function.ValueConsumer
import app.state2.StateViewModel
import webauth.AuthViewDataHolder
import app.auth.view.AuthViewData

/**
 * AuthCancelled is passed to StateViewModel; while the state holds that value, the fragment loads
 * the page.
 */
class AuthenticationFallbackViewModel(application: Application) : StateViewModel<AuthResult>(
    application,
    AuthResult.AuthCancelled
), AuthenticationFallbackFragmentViewModel {

    @Inject
    lateinit var getAppAuthWebViewDataUseCase: GetAppAuthWebViewDataUseCase

    @Inject
    lateinit var getAuthIdTokenUseCase: GetAuthIdTokenUseCase

    override val navigationEvents =
        SingleLiveEvent<UiState>()

    /**
     * Posts EndSessionCompleted, which the fragment turns into AuthViewModel.completeLogout, then
     * Idle so the navigator pops the screen.
     */
    override fun onAuthenticationSucceeded(intent: Intent) {
        state.postValue(
            AuthResult.EndSessionCompleted(intent)
        )
        navigationEvents.postValue(
            UiState.Idle.INSTANCE
        )
    }

    /**
     * Posts AuthorizationCompleted with the intent, which the fragment passes to
     * AuthViewModel.processAuthorizationResult, followed by Idle.
     */
    override fun onAuthenticationFailed(intent: Intent) {
        state.postValue(
            AuthResult.AuthorizationCompleted(intent)
        )
        navigationEvents.postValue(
            UiState.Idle.INSTANCE
        )
    }

    override fun loadAuthenticationPage(
        webView: WebView,
        type: AuthenticationRequestType
    ) {

        val config = getAppAuthWebViewDataUseCase.getAuthenticationConfigurationRequest.execute()

        // subscribeOn moves the configuration work and mapping to the IO pool, and observeOn
        // returns to the main thread because AuthUrlLoader calls WebView methods, which must run
        // on the UI thread.
        subscribeWithLogFlow(
            SingleDoOnSuccess(
                SingleObserveOn(
                    SingleMap(
                        config,
                        AuthorizationRequestMapper(type)
                    ).subscribeOn(Schedulers.io()),
                    AndroidSchedulers.mainThread()
                ),
                AuthUrlLoader(webView, this, type)
            ),
            tag = "initAuthenticationRequest"
        )
    }

    class AuthUrlLoader(
        val webView: WebView,
        val model: AuthenticationFallbackViewModel,
        val type: AuthenticationRequestType
    ) : ValueConsumer<AuthViewData> {
        /**
         * An exception thrown here reaches the subscription as an error, and the final AuthIdle
         * post is skipped.
         */
        override fun accept(authData: AuthViewData) {
            val holder = AuthViewDataHolder(webView, authData, model)

            when (type) {
                // LOGIN and SIGN_UP build the same request here; any difference between them can
                // only come from the AuthViewData the mapper produced for that type.
                AuthenticationRequestType.LOGIN,
                AuthenticationRequestType.SIGN_UP -> {
                    AuthorizationRequest.Builder(
                        holder.configuration,
                        authData.clientId,
                        authData.responseType,
                        Uri.parse(
                            authData.redirectUri
                        )
                    )
                        .apply { setScope(authData.authorizationScope) }
                        .build()
                        .also {
                            // AppAuth's builder adds a random state and PKCE code verifier by
                            // default, so the built request object is stored on the holder, not
                            // just its URL.
                            webView.loadUrl(it.toUri().toString())
                            holder.loginRequest = it
                        }
                }
                AuthenticationRequestType.LOGOUT -> {

                    // A missing id token stays null, so the builder omits the hint.
                    val idToken = model.getAuthIdTokenUseCase.authenticationRepository.getIdToken()

                    // Builds the logout request with the stored id token as hint
                    val additionalParameters = HashMap<String, String>()
                    // Throws before building if the holder has no configuration; the parameter map
                    // stays empty, so no extra query parameters are sent.
                    Preconditions.checkNotNull(holder.configuration, "configuration cannot be null")

                    // The builder gives the request a random state.
                    EndSessionRequest.Builder(holder.configuration)
                        .setIdTokenHint(idToken)
                        .setPostLogoutRedirectUri(Uri.parse(authData.redirectUri))
                        .setAdditionalParameters(Collections.unmodifiableMap(HashMap(additionalParameters)))
                        .build().also {
                        webView.loadUrl(it.toUri().toString())
                        holder.logoutRequest = it
                    }
                }
            }

            // Runs after either branch; moving the state off AuthCancelled lets a later
            // AuthCancelled pass the fragment's distinctUntilChanged and reload the page.
            model.state.postValue(AuthResult.AuthIdle)
        }
    }
}
