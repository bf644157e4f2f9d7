package app.more.navigation

import android.view.View
import com.dorrenix.feature.more.plus.presentation.MoreFragment

class MoreMenuClickListener(
    private val fragment: MoreFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any value other than 0 or 1, negatives included, calls openCguServices.
        when (action) {
            0 -> fragment.navigator.openTermsOfUse()
            1 -> fragment.navigator.openPrivacyPolicy()
            else -> fragment.navigator.openCguServices()
        }
    }
}
