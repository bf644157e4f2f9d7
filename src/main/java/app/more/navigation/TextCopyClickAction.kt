/*
 * Tracks a subscription click with the clicked TextView's text and the item's group and offer ids,
 * then opens the subscription screen for the tracker's screen name.
 */
package app.more.navigation

import android.view.View
import android.widget.TextView
import app.more.SubscriptionWidgetState
import com.dorrenix.feature.more.plus.presentation.MoreFragment

class TextCopyClickAction(
    private val fragment: MoreFragment,
    private val itemState: SubscriptionWidgetState.Content
) : (View) -> Unit {

    override fun invoke(view: View) {
        (view as? TextView)?.text?.let { subscriptionText ->
            fragment.tracker.trackSubscriptionClick(subscriptionText, itemState.groupId, itemState.offerId)
        }
        // Opens the screen even when the view is not a TextView or has no text; only the tracking
        // is skipped then.
        fragment.navigator.openSubscription(fragment.tracker.host.screenName)
    }
}
