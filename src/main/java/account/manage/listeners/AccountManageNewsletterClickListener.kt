package account.manage.listeners

import android.view.View
import app.formatting.AnalyticsEvent
import com.dorrenix.feature.more.account.manage.presentation.AccountManageFragment

/**
 * OnClickListener of the account management screen: action 0 goes to the auth view model,
 * any other action opens the newsletters.
 */
class AccountManageNewsletterClickListener(
    val fragment: AccountManageFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Logging out tracks no analytics event.
                fragment.authViewModel.requestLogout()
            }
            else -> {
                // The event is tracked before navigating, so it is already recorded if opening the
                // newsletters throws.
                fragment.tracker.track(AnalyticsEvent.MANAGE_ACCOUNT_NEWSLETTERS)
                fragment.navigator.openNewsletters()
            }
        }
    }
}
