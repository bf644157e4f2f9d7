// Replacement for the Batch SDK's inbox (the SDK is not served): a fetcher over the notifications
// Batch's server sent to this installation. That server can't be had, so the fetcher asks a stand-in
// for it at https://inbox.batch.example (stubs/backend's BatchServer, on this machine through the
// setting `backend.url`): a page at a time, newest first, and marks a notification read there too.
package com.batch.android

import com.dorrenix.common.data.network.BackendUrl
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Date
import kotlin.concurrent.thread

class BatchInboxFetcher internal constructor(private val installationId: String) {

    private val notifications = ArrayList<BatchInboxNotificationContent>()

    /** Where the next page starts, as the server last gave it; null before the first page. */
    private var cursor: String? = null

    private val address get() = BackendUrl.of("https://inbox.batch.example/v1/installations/$installationId/notifications")

    val fetchedNotifications: List<BatchInboxNotificationContent>
        get() = synchronized(notifications) { ArrayList(notifications) }

    /** Fetches the page after the ones already fetched; the listener hears from a worker thread. */
    fun fetchNextPage(listener: OnNextPageFetchedListener) {
        thread {
            val (items, hasMore) = try {
                val from = cursor?.let { "&from=" + URLEncoder.encode(it, "UTF-8") }.orEmpty()
                val page = JSONObject(request("GET", "$address?limit=$PAGE_SIZE$from"))
                val list = page.getJSONArray("notifications")
                val items = (0 until list.length()).map { list.getJSONObject(it) }.map { item ->
                    BatchInboxNotificationContent(
                        item.getString("id"),
                        Date(item.getLong("date")),
                        BatchPushPayload(item.optJSONObject("payload")?.takeUnless { it.isNull("deeplink") }?.getString("deeplink")),
                    ).apply { isUnread = item.optBoolean("unread", true) }
                }
                synchronized(notifications) {
                    notifications += items
                    cursor = page.optString("cursor").takeIf { it.isNotEmpty() } ?: cursor
                }
                items to page.optBoolean("hasMore")
            } catch (e: Exception) {
                return@thread listener.onFetchFailure(e.toString())
            }
            listener.onFetchSuccess(items, hasMore)
        }
    }

    /** Marks the notification read here at once and on the server in the background. */
    fun markAsRead(notification: BatchInboxNotificationContent) {
        notification.isUnread = false
        thread {
            try {
                request("POST", "$address/${URLEncoder.encode(notification.notificationIdentifier, "UTF-8")}/read")
            } catch (e: IOException) {
                // The server keeps it unread; a later fetch shows it so.
            }
        }
    }

    private fun request(method: String, url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode} for $method $url")
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    interface OnNextPageFetchedListener {
        fun onFetchSuccess(notifications: List<BatchInboxNotificationContent>, hasMore: Boolean)

        fun onFetchFailure(error: String)
    }

    private companion object {
        const val PAGE_SIZE = 20
        const val TIMEOUT_MS = 15_000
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
