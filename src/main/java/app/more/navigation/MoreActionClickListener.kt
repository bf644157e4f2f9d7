package app.more.navigation

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ouest.france.R
import com.dorrenix.feature.more.plus.presentation.MoreFragment
import dialog.DialogClickListener

class MoreActionClickListener(
    private val fragment: MoreFragment,
    private val action: Int
) : View.OnClickListener {

    /**
     * The action code selects 0 for CMP settings, 1 for the notification settings, 2 for the FAQ,
     * and any other value for clear cache.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.cmpViewModel.bindActivity(fragment.activityContext)
            1 -> fragment.navigator.openManageNotifications()
            2 -> fragment.navigator.openFaq()
            // Asks for confirmation before clearing the cache
            else -> AlertDialog.Builder(fragment.activityContext)
                .setMessage(R.string.msg_clear_cache_android)
                .setPositiveButton(fragment.getString(R.string.common_understood), DialogClickListener(fragment, 2))
                .setNegativeButton(fragment.getString(R.string.common_cancel), null)
                .show()
        }
    }
}
