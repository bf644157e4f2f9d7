/*
 * Hosts the web view for the login, sign-up or logout fallback page, plus a close button that
 * leaves the screen. createModule binds the fragment, its view model and the navigator into the
 * injection scope. The hook then observes two view model streams: state values drive page loading
 * and hand results to AuthViewModel, and navigation events go to the navigator. A state of
 * AuthCancelled triggers a load with the request type from the navigation arguments.
 */
package com.dorrenix.feature.authentication.fallback.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import auth.AuthResult
import auth.UiState
import app.authentication.AuthenticationFallbackFragmentViewModel
import app.authentication.AuthenticationFallbackNavigation
import app.authentication.FallbackModule
import com.ouest.france.R
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.authentication.fallback.AuthenticationFallbackNavigator
import app.ui.binding.WebViewBinding
import dialog.AuthViewModel
import javax.inject.Inject
import navargs.FallbackImports
import app.adlayout.ObserverWrapper
import toothpick.config.Module
import toothpick.ktp.binding.bind
import fragments.FragmentUtils

class AuthenticationFallbackFragment : BaseFragment<WebViewBinding>() {

    @Inject
    lateinit var viewModel: AuthenticationFallbackFragmentViewModel

    @Inject
    lateinit var authenticationViewModel: AuthViewModel

    @Inject
    lateinit var navigator: AuthenticationFallbackNavigation

    private val navArgs by navArgs<FallbackImports>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!! as WebViewBinding) {
            // Closing sends the same Idle event the view model posts after a result, so the
            // navigator pops the back stack either way.
            closeButton.setOnClickListener { navigator.handleEvent(UiState.Idle.INSTANCE) }
        }
    }

    /**
     * Looks up the close button, then the header, then the web view; the header must exist but is
     * not kept in the binding. Example: with b_close present and ll_header absent, missingId ends
     * as ll_header and the exception names that resource. A root that is not a ConstraintLayout
     * fails with a ClassCastException instead.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WebViewBinding {
        val view = inflater.inflate(R.layout.fragment_authentication_fallback, container, false)
        // Tracks the view that is looked up, to name it if it is missing
        var missingId = R.id.b_close
        val closeButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.b_close)
        if (closeButton != null) {
            missingId = R.id.ll_header
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_header) != null) {
                missingId = R.id.wv_login
                val loginWebView = ViewBindings.findChildViewById<WebView>(view, R.id.wv_login)
                if (loginWebView != null) {
                    return WebViewBinding(view as ConstraintLayout, closeButton, loginWebView)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The navigator is bound by class, so the injector builds it on demand from this scope, where
     * the Fragment bound just above is available; the view model instance comes from FragmentUtils
     * rather than the injector.
     */
    override fun createModule(): Module = FallbackModule().apply {
        bind<Fragment>().toInstance(this@AuthenticationFallbackFragment)
        bind<AuthenticationFallbackFragmentViewModel>().toInstance(
            FragmentUtils.getViewModel(this@AuthenticationFallbackFragment, AuthenticationFallbackViewModel::class.java)
        )
        bind<AuthenticationFallbackNavigation>().toClass<AuthenticationFallbackNavigator>()
    }

    override fun onActivityCreatedHook() {
        // distinctUntilChanged drops a value equal to the last one delivered, so the page loads
        // again only after the state has moved off AuthCancelled. Both observers follow the view
        // lifecycle and stop when the view is destroyed.
        viewModel.stateLiveData.distinctUntilChanged().observe(
            viewLifecycleOwner,
            ObserverWrapper {
                when (it) {
                    AuthResult.AuthCancelled -> (binding!! as WebViewBinding)
                        .run {
                            viewModel.loadAuthenticationPage(
                                webView,
                                navArgs.authRequestType
                            )
                        }
                    AuthResult.AuthIdle -> Unit

                    is AuthResult.AuthorizationCompleted -> authenticationViewModel.processAuthorizationResult(it.intent)
                    is AuthResult.EndSessionCompleted -> authenticationViewModel.completeLogout()
                }
            }
        )
        // Each UiState goes straight to the navigator; an event equal to the last delivered one is
        // dropped.
        viewModel.navigationEvents.distinctUntilChanged().observe(
            viewLifecycleOwner,
            ObserverWrapper { navigator.handleEvent(it) }
        )
    }

}
