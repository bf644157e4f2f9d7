/*
 * Bridges a Batch inbox page callback to an Rx SingleEmitter. A failure message becomes a
 * Throwable error. A success emits the fetcher's fetchedNotifications rather than the page
 * argument, and hasMore is not consulted.
 */
package inbox

import com.batch.android.BatchInboxNotificationContent

class InboxPageListener(
    private val fetcher: com.batch.android.BatchInboxFetcher,
    private val emitter: io.reactivex.rxjava3.core.SingleEmitter<List<BatchInboxNotificationContent>>,
) : com.batch.android.BatchInboxFetcher.OnNextPageFetchedListener {

    override fun onFetchFailure(error: String) {
        emitter.onError(Throwable(error))
    }

    override fun onFetchSuccess(notifications: List<BatchInboxNotificationContent>, hasMore: Boolean) {
        emitter.onSuccess(fetcher.fetchedNotifications)
    }
}
