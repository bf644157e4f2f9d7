/*
 * Navigation for the authentication onboarding step. It identifies the step by
 * R.id.authenticationFragment, pops up to that same destination, and navigates through the
 * injected host fragment, which must be injected before any navigation call.
 */
package com.dorrenix.feature.onboarding.authentication

import androidx.fragment.app.Fragment
import com.ouest.france.R
import com.dorrenix.feature.onboarding.common.BaseOnBoardingNavigator
import javax.inject.Inject
import app.ui.article.ArticleScreenActions

class AuthenticationOnboardingNavigator : BaseOnBoardingNavigator(),
    ArticleScreenActions {

    @Inject
    lateinit var fragment: Fragment

    override val fragmentId: Int = R.id.authenticationFragment

    override fun goToNextStep() {
    }

    override fun getPopUpToId(): Int = fragmentId

    // Skipping the login, the onboarding's last step, ends it on the home screen.
    override fun onFlowFinished() = navigateToNextStep()

    override fun getHostFragment(): Fragment {
        return fragment
    }
}
