package contract

import app.analytics.tracking.Presenter
import brand.Brand

/** The brand screen's tracker as its screen holds it (bound to ManageBrandTracker): the page view and the brand chosen. */
interface BrandTracker : Presenter {
    fun trackAddFavorite(brand: Brand)
}
