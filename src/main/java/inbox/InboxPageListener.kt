package inbox

import com.batch.android.BatchInboxNotificationContent

class InboxPageListener(
    private val fetcher: com.batch.android.BatchInboxFetcher,
    private val emitter: cm.a_2.a_3<List<BatchInboxNotificationContent>>,
) : com.batch.android.BatchInboxFetcher.OnNextPageFetchedListener {

    /**
     * The fetcher's error text becomes the throwable's message.
     */
    override fun onFetchFailure(error: String) {
        emitter.b(Throwable(error))
    }

    override fun onFetchSuccess(notifications: List<BatchInboxNotificationContent>, hasMore: Boolean) {
        // Emits the fetcher's whole fetched list, not only this page's notifications.
        emitter.c(fetcher.fetchedNotifications)
    }
}
