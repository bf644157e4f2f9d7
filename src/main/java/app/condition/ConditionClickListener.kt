package app.condition

import app.formatting.AnalyticsEvent
import android.view.View
import com.dorrenix.feature.more.condition.presentation.ConditionFragment

class ConditionClickListener(
    private val fragment: ConditionFragment,
    private val actionId: Int,
): View.OnClickListener {

    override fun onClick(view: View) {
        // Action id 0 only closes the screen. Every other id tracks the event and then opens the
        // cookie policy.
        when (actionId) {
            0 -> {
                fragment.navigator.close()
            }
            else -> {
                // Any other action tracks the cookie conditions event before opening them.
                fragment.apply {
                    tracker.track(AnalyticsEvent.CONDITIONS_COOKIE)
                    navigator.openCookiePolicy()
                }
            }
        }
    }
}
