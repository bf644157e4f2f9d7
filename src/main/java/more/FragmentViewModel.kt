package more

import androidx.lifecycle.LiveData
import app.more.MoreViewState
import app.state2.StateHolder
import com.batch.android.BatchInboxNotificationContent
import model.Email

/**
 * The More screen's view model role (bound to MoreViewModel): its state, the support mail, the
 * share link, the inbox read mark, logout and clearing the cache.
 */
interface FragmentViewModel : StateHolder<MoreViewState> {
    fun buildSupportMail()

    fun markAsRead(batchInboxNotificationContent: BatchInboxNotificationContent)

    fun getShareLink()

    fun logout()

    fun clearCache()

    fun getEmail(): LiveData<Email>

    fun getErrorMessage(): LiveData<Int>

    fun getShareLinkUrl(): LiveData<String>
}
