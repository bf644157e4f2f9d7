/*
 * Base onboarding fragment that connects auth state and the view model's navigation events to the
 * navigator, the tracker and the auth and billing view models once the activity is created. When a
 * user is connected and no data is loading, it calls completeOnboarding. BaseOnBoardingViewModel
 * answers that by posting Idle, which comes back here as navigateToNextStep. Subclasses add their
 * own work only through the two no-op hooks.
 */
package com.dorrenix.feature.onboarding.common.presentation

import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.viewbinding.ViewBinding
import app.dialog3.BillingViewModel2
import app.onboarding.di.BaseTracker
import app.onboarding.di.OnBoardingNavigator
import app.onboarding.di.OnBoardingViewModel
import com.ouest.france.R
import com.dorrenix.core.common.base.fragment.BaseFragment
import dialog.AuthViewModel
import ui.state.UiState
import ui.state.UiState.Stateful

abstract class BaseOnBoardingFragment<B : ViewBinding> : BaseFragment<B>() {

    internal lateinit var baseTracker: BaseTracker

    internal lateinit var authViewModel: AuthViewModel

    internal lateinit var billingViewModel: BillingViewModel2

    abstract val viewModel: OnBoardingViewModel

    abstract val navigator: OnBoardingNavigator

    /**
     * Mapping to the connected/loading pair and applying distinctUntilChanged stops a repeat of
     * the same pair from calling completeOnboarding again. Both observers are tied to the view
     * lifecycle.
     */
    override fun onActivityCreatedHook() {

        // Observing login status
        authViewModel
            .stateLiveData()
            .map { Pair(it.isConnected, it.isDataLoading) }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, Observer { (isConnected, isDataLoading) ->
                if (isConnected && !isDataLoading) {
                    viewModel.completeOnboarding()
                }
            })

        // Each UiState subtype is used as a navigation command. Refreshing means login, Ready
        // means sign-up, Offline means restore purchases, Loading means skip, Failure means
        // another exit, Idle means completed and Empty means offline. The when checks its branches
        // in order, so only states matched by none of the branches above reach handleNavEvent.
        viewModel
            .getNavigationEvents()
            .observe(viewLifecycleOwner, Observer { navEvent ->
                when (navEvent) {
                    is UiState.Refreshing -> {
                        baseTracker.trackLoginClick()
                        authViewModel.requestLogin(false)
                    }
                    is UiState.Ready -> {
                        authViewModel.requestSignUp(false)
                    }
                    is UiState.Offline -> billingViewModel.restorePurchases()
                    is UiState.Loading -> {
                        // The subclass hook runs before the skip is tracked and the flow is
                        // finished.
                        onIgnoreClicked()
                        baseTracker.trackCtaClick(getString(R.string.common_ignore))
                        navigator.onFlowFinished()
                    }//when ignore is clicked
                    is UiState.Failure -> {
                        onOtherEvent()
                        navigator.onFlowFinished()
                    }
                    is UiState.Idle -> navigator.navigateToNextStep() //on completed
                    is Stateful -> navigator.handleNavEvent(navEvent)
                    is UiState.Empty -> navigator.showNetworkUnavailableDialog()
                }
            })
    }

    /**
     * These hooks do nothing by default. Subclasses override them to add work on skip or on a
     * Failure event.
     */
    open fun onIgnoreClicked() = Unit

    open fun onOtherEvent() = Unit
}
