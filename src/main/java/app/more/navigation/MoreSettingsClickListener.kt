/*
 * Routes a settings-row click by a fixed action code: codes 0 and 1 open a screen through the
 * navigator, and any other code observes the CMP view model's live data.
 */
package app.more.navigation

import android.view.View
import com.dorrenix.feature.more.plus.presentation.MoreFragment

class MoreSettingsClickListener(
    private val fragment: MoreFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            // 0 opens the account page, 1 the settings, and any other value enables CMP.
            0 -> fragment.navigator.openAccountManage()
            1 -> fragment.navigator.openSettings()
            else -> {
                val data = fragment.cmpViewModel.observeLiveData(fragment.activityContext)
                val callback = MoreBooleanCallback(fragment)
                // Each click adds a new observer tied to the view lifecycle, and a null value
                // reaches the callback as false.
                data.observe(fragment.viewLifecycleOwner) { callback(it == true) }
            }
        }
    }
}
