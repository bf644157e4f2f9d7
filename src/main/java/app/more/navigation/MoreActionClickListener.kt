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
     * The action code selects 0 for CMP settings, 1 for login, 2 for logout, and any other value
     * for clear cache.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.cmpViewModel.openCmpSettings(fragment.t0())
            1 -> fragment.navigator.openLogin()
            2 -> {
                // The logout is tracked before the view model starts it.
                fragment.tracker.trackLogout()
                fragment.viewModel.logout()
            }
            // Asks for confirmation before clearing the cache
            else -> AlertDialog.Builder(fragment.t0())
                .setMessage(R.string.msg_clear_cache_android)
                .setPositiveButton(fragment.getString(R.string.common_understood), DialogClickListener(fragment, 2))
                .setNegativeButton(fragment.getString(R.string.common_cancel), com.batch.android.a0.k(3))
                .show()
        }
    }
}
