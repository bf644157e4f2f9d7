/*
 * Result of loading inbox notifications. ArticleList pairs each notification's content with a
 * standard article item.
 */
package app.more

import com.batch.android.BatchInboxNotificationContent
import feed.item.ArticleItem

sealed class NotificationState {
    object Empty : NotificationState()
    object Failure : NotificationState()
    data class ArticleList(val articleList: List<Pair<BatchInboxNotificationContent, ArticleItem.StandardItem>>) : NotificationState()
}
