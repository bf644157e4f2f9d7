package account

import app.analytics.tracking.Navigator
import app.analytics.tracking.Presenter
import app.formatting.AnalyticsEvent

/** The account screen's tracker role (bound to AccountManageTracker): its screen and the screen views it records. */
interface EventTracker : Presenter {
    val screen: AnalyticsEvent
    var tracker: Navigator

    fun track(event: AnalyticsEvent)
}
