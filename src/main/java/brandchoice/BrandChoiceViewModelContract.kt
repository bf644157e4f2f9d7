package brandchoice

import androidx.lifecycle.LiveData
import app.onboarding.di.OnBoardingViewModel
import brand.Brand

/** The onboarding brand step's view model role (bound to BrandChoiceViewModel). */
interface BrandChoiceViewModelContract : OnBoardingViewModel {
    val brandState: LiveData<BrandChoiceState>

    fun saveBrand()

    fun showNextStep()

    fun onBrandSelected(brand: Brand)
}
