package condition

import app.analytics.tracking.Navigator
import app.analytics.tracking.Presenter
import app.formatting.AnalyticsEvent

/**
 * Tracking role of the legal pages screen (bound to ConditionTracker).
 */
interface ConditionTrackerContract : Presenter {
    val screen: AnalyticsEvent

    var tracker: Navigator

    fun track(event: AnalyticsEvent)
}
