/*
 * Routes the brand-choice onboarding step. The host fragment must be assigned before any call,
 * because reading an unset lateinit throws. The step's own destination also serves as the pop-up
 * target.
 */
package com.dorrenix.feature.onboarding.brand

import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import brandchoice.BrandChoiceNavigation
import com.ouest.france.R
import com.dorrenix.feature.onboarding.common.BaseOnBoardingNavigator
import navigation.navigateIfActionExists as safeNavigate

class BrandChoiceNavigator : BaseOnBoardingNavigator(), BrandChoiceNavigation {

    override lateinit var fragment: Fragment

    override val destinationId = R.id.brandChoiceFragment

    override fun getHostFragment() = fragment

    override fun getPopUpToId() = destinationId

    /** The brand step ends by going on to the cities step. */
    override fun onFlowFinished() = navigateToCitiesChoice()

    override fun navigateToCitiesChoice() {
        // Both ending the flow and calling this directly take this same action to the cities step.
        fragment.findNavController().safeNavigate(ActionOnlyNavDirections(R.id.brandChoice_to_citiesChoice), null)
    }
}
