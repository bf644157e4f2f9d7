package com.dorrenix.feature.onboarding.common.presentation

import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.viewbinding.ViewBinding
import app.adlayout.ObserverWrapper
import app.dialog3.BillingViewModel2
import app.onboarding.di.BaseTracker
import app.onboarding.di.OnBoardingNavigator
import app.onboarding.di.OnBoardingViewModel
import com.ouest.france.R
import com.dorrenix.core.common.base.fragment.BaseFragment
import dialog.AuthViewModel
import ui.state.UiState.Stateful
import ui.state.UiState.UiStateEmpty
import ui.state.UiState.UiStateFailure
import ui.state.UiState.UiStateIdle
import ui.state.UiState.UiStateLoading
import ui.state.UiState.UiStateOffline
import ui.state.UiState.UiStateReady
import ui.state.UiState.UiStateRefreshing

abstract class BaseOnBoardingFragment<B : ViewBinding> : BaseFragment<B>() {

    internal lateinit var baseTracker: BaseTracker

    internal lateinit var authViewModel: AuthViewModel

    internal lateinit var billingViewModel: BillingViewModel2

    abstract val viewModel: OnBoardingViewModel

    abstract fun getNavigator(): OnBoardingNavigator

    /**
     * Both observers use viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun onActivityCreatedHook() {

        // Observing login status
        authViewModel
            .stateLiveData
            .map { Pair(it.isConnected, it.isDataLoading) }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, ObserverWrapper { (isConnected, isDataLoading) ->
                if (isConnected && !isDataLoading) {
                    // The map is compared as a pair, so a repeated state with the same flags does
                    // not complete onboarding twice. Completion waits until the user is connected
                    // and the data has finished loading.
                    viewModel.completeOnboarding()
                }
            })

        viewModel
            .getNavigationEvents()
            .observe(viewLifecycleOwner, ObserverWrapper { navEvent ->
                when (navEvent) {
                    // Each UiState here is a navigation signal, not a screen state: Loading means
                    // Ignore was clicked and Idle means onboarding is complete.
                    UiStateRefreshing -> {
                        tracker.trackLoginClick()
                        authViewModel.isRefreshing = false
                    }
                    UiStateReady -> {
                        authViewModel.isAuthenticating = false
                    }
                    UiStateOffline -> billingViewModel.checkPurchases()
                    // The subclass hook runs before the click is tracked and before the flow
                    // finishes.
                    UiStateLoading -> {
                        onIgnoreClicked()
                        tracker.trackCtaClick(getString(R.string.common_ignore))
                        getNavigator().onFlowFinished()
                    }//when ignore is clicked
                    UiStateFailure -> {
                        onOtherEvent()
                        getNavigator().onFlowFinished()
                    }
                    UiStateIdle -> getNavigator().navigateToNextStep() //on completed
                    is Stateful -> getNavigator().handleNavEvent(navEvent)
                    // The view model posts UiStateEmpty from runIfOnline when the device is
                    // offline.
                    UiStateEmpty -> (getNavigator()).showNetworkUnavailableDialog()
                }
            })
    }

    open fun onIgnoreClicked() = Unit

    open fun onOtherEvent() = Unit

    val tracker: BaseTracker
        get() = baseTracker
}
