package brandchoice

import brand.Brand

/** The onboarding brand step's state: nothing read yet, or the brand shown as chosen. */
sealed class BrandChoiceState {
    object Initial : BrandChoiceState()

    data class Selected(val brand: Brand?) : BrandChoiceState()
}
