/*
 * Moves the notifications step of onboarding on to the login step: the injected host fragment's
 * NavController runs the action from this step to authentication, and finishing the flow takes
 * that same route.
 */
package com.dorrenix.feature.onboarding.usernotifications

import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.ouest.france.R
import com.dorrenix.feature.onboarding.common.BaseOnBoardingNavigator
import javax.inject.Inject
import navigation.navigateIfActionExists
import onboarding.OnboardingNavigator

class UserNotificationsNavigator : BaseOnBoardingNavigator(), OnboardingNavigator {
    override val destinationId: Int
        get() = R.id.userNotificationsFragment

    override fun getHostFragment(): Fragment {
        return fragment
    }

    override fun getPopUpToId(): Int = destinationId

    // Skipping the notifications goes on to the login step, as choosing them does.
    override fun onFlowFinished() = navigateToAuthentication()

    override fun navigateToAuthentication() {
        // The action has no arguments, and null is passed as the options.
        val action: NavDirections = ActionOnlyNavDirections(R.id.userNotifications_to_authentication)
        getHostFragment().findNavController().navigateIfActionExists(action, null)
    }

    /**
     * Supplied by the fragment's module, which binds the fragment itself as the host.
     */
    @Inject
    lateinit var fragment: Fragment
}
