/*
 * Orders the loaded notification pairs and drops those whose article failed to load.
 */
package inbox

import com.batch.android.BatchInboxNotificationContent
import feed.item.ArticleItem

object NotificationPairFilter : io.reactivex.rxjava3.functions.Function<MutableList<Pair<BatchInboxNotificationContent, ArticleItem.StandardItem?>>, List<Pair<BatchInboxNotificationContent, ArticleItem.StandardItem>>> {

    override fun apply(list: MutableList<Pair<BatchInboxNotificationContent, ArticleItem.StandardItem?>>): List<Pair<BatchInboxNotificationContent, ArticleItem.StandardItem>> {
        // The given list is sorted in place with InboxDateComparator, and sorting is skipped when
        // there are fewer than two pairs.
        if (list.size > 1) {
            @Suppress("UNCHECKED_CAST")
            list.sortWith(InboxDateComparator<Any>() as Comparator<Pair<BatchInboxNotificationContent, ArticleItem.StandardItem?>>)
        }
        // Example: [(n1, item), (n2, null)] gives [(n1, item)], so a null item from a failed load
        // removes its notification.
        return list.mapNotNull { (notif, item) ->
            item?.let { notif to it }
        }
    }
}
