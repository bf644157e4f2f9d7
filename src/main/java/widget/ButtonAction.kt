package widget

import app.widget.EntityType
import com.dorrenix.common.presentation.model.Location
import com.dorrenix.feature.localinfo.search.presentation.model.LocalInfoServiceParams
import model.Email

/** What a page widget's button does when tapped, as BuildWidgetActionUseCase builds it from the page's action. */
sealed class ButtonAction {
    /** Opens [url] inside or outside the app, as [entityType] says. */
    data class LinkAction(val url: String, val entityType: EntityType, val name: String?) : ButtonAction()

    /** Writes the [email]. */
    data class RouteAction(val email: Email) : ButtonAction()

    /** Opens the section or tag page [id]. */
    data class OpenSectionAction(val id: String) : ButtonAction()

    /** Opens the web-view service [id] at [url]; only for a signed-in reader when [requiresConnection]. */
    data class WebViewServiceAction(
        val id: String,
        val title: String,
        val requiresConnection: Boolean,
        val url: String,
    ) : ButtonAction()

    /** Opens the location service on [location]. */
    data class LocationServiceAction(val location: Location?, val requiresConnection: Boolean) : ButtonAction()

    /** Opens the local-info service with [localInfoServiceParams]. */
    data class SelectionAction(
        val localInfoServiceParams: LocalInfoServiceParams,
        val requiresConnection: Boolean,
    ) : ButtonAction()
}
