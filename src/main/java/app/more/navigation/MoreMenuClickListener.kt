package app.more.navigation

import android.view.View
import com.dorrenix.feature.more.plus.presentation.MoreFragment

class MoreMenuClickListener(
    private val fragment: MoreFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // 0 opens the terms of use, 1 the read-later list; any other value shares the app.
        when (action) {
            0 -> fragment.navigator.openCondition()
            1 -> fragment.navigator.openReadLater()
            else -> {
                fragment.tracker.trackShareAppClick()
                fragment.viewModel.getShareLink()
            }
        }
    }
}
