package widget

import app.ads.model.NavigationEvent
import app.webview.SingleLiveEvent
import com.dorrenix.common.presentation.model.Location
import com.dorrenix.feature.services.presentation.model.WebViewServiceData

/**
 * The role a screen with page widgets injects (bound to WidgetViewModel): a tapped widget button
 * becomes one NavigationEvent in [getResults].
 */
interface WidgetViewModel2 {
    fun getResults(): SingleLiveEvent<NavigationEvent>

    fun postLocalInfo(localInfoCallToAction: ButtonAction.SelectionAction)

    fun postLocation(location: Location, requiresAuth: Boolean)

    fun postWebView(data: WebViewServiceData, requiresAuth: Boolean)
}
