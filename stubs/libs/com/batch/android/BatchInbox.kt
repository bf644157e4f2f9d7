// Replacement for the Batch SDK's inbox (the SDK is not served): a fetcher over the notifications
// Batch's server would have sent. That server can't be had, so every fetch succeeds with none.
package com.batch.android

import java.util.Date

class BatchInboxFetcher {

    private val notifications = ArrayList<BatchInboxNotificationContent>()

    val fetchedNotifications: List<BatchInboxNotificationContent>
        get() = synchronized(notifications) { ArrayList(notifications) }

    fun fetchNextPage(listener: OnNextPageFetchedListener) {
        listener.onFetchSuccess(emptyList(), false)
    }

    fun markAsRead(notification: BatchInboxNotificationContent) {
        notification.isUnread = false
    }

    interface OnNextPageFetchedListener {
        fun onFetchSuccess(notifications: List<BatchInboxNotificationContent>, foundNewNotifications: Boolean)

        fun onFetchFailure(error: String)
    }
}

class BatchInboxNotificationContent(
    val notificationIdentifier: String,
    val date: Date,
    val pushPayload: BatchPushPayload,
) {
    var isUnread: Boolean = true
        internal set
}

class BatchPushPayload(val deeplink: String?)
