/*
 * Wraps the collected list in NotificationState.ArticleList. The cast is unchecked, so element
 * types are not verified here, only when elements are later read.
 */
package inbox

import app.more.NotificationState
import com.batch.android.BatchInboxNotificationContent
import feed.item.ArticleItem

object ListToStateMapper : io.reactivex.rxjava3.functions.Function<List<Any>, NotificationState> {

    override fun apply(list: List<Any>): NotificationState =
        @Suppress("UNCHECKED_CAST")
        NotificationState.ArticleList(list as List<Pair<BatchInboxNotificationContent, ArticleItem.StandardItem>>)
}
