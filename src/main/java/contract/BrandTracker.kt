package contract

import app.analytics.tracking.Presenter
import brand.Brand

/** The brand screen's tracking role (bound to ManageBrandTracker): the screen view and the edition chosen. */
interface BrandTracker : Presenter {
    fun trackAddFavorite(brand: Brand)
}
