package brandchoice

import androidx.fragment.app.Fragment
import app.onboarding.di.OnBoardingModule
import com.dorrenix.feature.onboarding.brand.BrandChoiceNavigator
import com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceTracker
import com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceViewModel
import fragments.FragmentUtils
import toothpick.ktp.binding.bind

/** The onboarding brand step's bindings: the fragment, its view model, navigator and tracker (the steps' shared tracker from OnBoardingModule). */
class BrandChoiceModule(fragment: Fragment) : OnBoardingModule() {
    init {
        bind<Fragment>().toInstance(fragment)
        bind<BrandChoiceViewModelContract>().toInstance(FragmentUtils.getViewModel(fragment, BrandChoiceViewModel::class.java))
        bind<BrandChoiceNavigation>().toClass<BrandChoiceNavigator>()
        bind<BrandChoiceTrackingContract>().toClass<BrandChoiceTracker>()
    }
}
