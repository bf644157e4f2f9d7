package brandchoice

import androidx.fragment.app.Fragment
import app.onboarding.di.OnBoardingNavigator

/** The onboarding brand step's navigator role (bound to BrandChoiceNavigator). */
interface BrandChoiceNavigation : OnBoardingNavigator {
    var fragment: Fragment

    val destinationId: Int

    fun navigateToCitiesChoice()
}
