package brandchoice

import androidx.fragment.app.Fragment
import com.dorrenix.feature.onboarding.brand.BrandChoiceNavigator
import com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceTracker
import com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceViewModel
import fragments.FragmentUtils
import toothpick.config.Module
import toothpick.ktp.binding.bind

/** The onboarding brand step's bindings: the fragment, its view model, navigator and tracker. */
class BrandChoiceModule(fragment: Fragment) : Module() {
    init {
        bind<Fragment>().toInstance(fragment)
        bind<BrandChoiceViewModelContract>().toInstance(FragmentUtils.getViewModel(fragment, BrandChoiceViewModel::class.java))
        bind<BrandChoiceNavigation>().toClass<BrandChoiceNavigator>()
        bind<BrandChoiceTrackingContract>().toClass<BrandChoiceTracker>()
    }
}
