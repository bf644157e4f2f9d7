/*
 * Wraps a loaded article item together with its notification in an already-completed Single,
 * serving as the flatMap step after an article load.
 */
package inbox

import com.batch.android.BatchInboxNotificationContent
import feed.item.ArticleItem
import io.reactivex.rxjava3.core.Single

class NotificationPairMapper(
    private val notification: BatchInboxNotificationContent,
) : io.reactivex.rxjava3.functions.Function<ArticleItem.StandardItem, Single<Pair<BatchInboxNotificationContent, ArticleItem.StandardItem?>>> {

    override fun apply(item: ArticleItem.StandardItem): Single<Pair<BatchInboxNotificationContent, ArticleItem.StandardItem?>>  =
        Single.just(notification to item)
}
