package inbox

import com.batch.android.BatchInboxNotificationContent
import feed.item.ArticleItem
import rl.p_2

class NotificationPairMapper(
    private val notification: BatchInboxNotificationContent,
) : tl.i<ArticleItem.StandardItem, p_2<Pair<BatchInboxNotificationContent, ArticleItem.StandardItem?>>> {

    /**
     * The item here is never null. The nullable type matches the fallback pair built when loading
     * fails.
     */
    override fun apply(item: ArticleItem.StandardItem): p_2<Pair<BatchInboxNotificationContent, ArticleItem.StandardItem?>>  =
        p_2.d(notification to item)
}
