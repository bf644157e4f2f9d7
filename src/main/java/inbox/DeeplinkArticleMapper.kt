/*
 * Extracts an article id from a Batch inbox notification's deeplink and returns the notification
 * paired with that id, or null when there is none. Callers use it with mapNotNull, so a null
 * result drops the notification.
 */
package inbox

import android.net.Uri
import com.batch.android.BatchInboxNotificationContent
import com.dorrenix.feature.more.plus.domain.usecase.GetNotificationsUseCase

class DeeplinkArticleMapper (
    private val notificationsUseCase: GetNotificationsUseCase,
) : (BatchInboxNotificationContent) -> Pair<BatchInboxNotificationContent, String>? {

    override fun invoke(content: BatchInboxNotificationContent): Pair<BatchInboxNotificationContent, String>? {
        val uriString = content.pushPayload.deeplink

        // Web links on the deeplink host are turned into app-scheme links
        val uri = uriString?.let {
            Uri.parse(
                if (it.startsWith("https://deeplink.example/", ignoreCase = true)) {
                    // replace changes every case-insensitive occurrence of the prefix, not only
                    // the leading one.
                    it.replace(
                        oldValue = "https://deeplink.example/",
                        newValue = "ofv2://",
                        ignoreCase = true,
                    )
                } else {
                    it
                }
            )
        }

        // Null when the deeplink is missing, has no host, or the host is anything other than
        // article in any letter case. Otherwise the last path segment is the id: a path /news/42
        // gives 42, and no segments gives null.
        return uri?.host?.let{ host ->
            if ("article".equals(host, ignoreCase = true)) {
                uri.pathSegments?.lastOrNull()?.let { articleId ->
                    content to articleId
                }
            } else {
                null
            }
        }
    }
}
