/*
 * Handles clicks on the account management screen: action 0 closes the screen through the
 * fragment's navigator, and any other action logs a profile analytics event, then opens data
 * privacy.
 */
package account.manage.listeners

import android.view.View
import app.formatting.AnalyticsEvent
import com.dorrenix.feature.more.account.manage.presentation.AccountManageFragment

class AccountManageOnClickListener(
    val fragment: AccountManageFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.navigator.close()
            }
            else -> {
                fragment.tracker.track(AnalyticsEvent.MANAGE_ACCOUNT_PROFILE)
                fragment.navigator.openDataPrivacy()
            }
        }
    }
}
