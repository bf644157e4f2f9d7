package brandchoice

import app.analytics.tracking.Presenter
import brand.Brand

/** The onboarding brand step's tracking role (bound to BrandChoiceTracker). */
interface BrandChoiceTrackingContract : Presenter {
    fun trackFavoriteBrandAdded(brand: Brand)
}
