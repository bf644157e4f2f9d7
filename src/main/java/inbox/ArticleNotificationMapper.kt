/*
 * Loads the article that a notification points to and pairs it with that notification. The article
 * Single is mapped to a standard item and then flatMapped into a (notification, item) pair. Any
 * error during the load or the mapping yields (notification, null) instead, so one failed article
 * does not fail the caller's stream.
 */
package inbox

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import com.batch.android.BatchInboxNotificationContent
import com.dorrenix.feature.more.plus.domain.usecase.GetNotificationsUseCase
import feed.item.ArticleItem
import io.reactivex.rxjava3.core.Single

class ArticleNotificationMapper(
    private val notificationsUseCase: GetNotificationsUseCase,
) : io.reactivex.rxjava3.functions.Function<Pair<BatchInboxNotificationContent, String>, Single<Pair<BatchInboxNotificationContent, ArticleItem.StandardItem?>>> {

    override fun apply(model: Pair<BatchInboxNotificationContent, String>): Single<Pair<BatchInboxNotificationContent, ArticleItem.StandardItem?>> {
        val (notification, articleId) = model
        // Read once up front and handed to the item mapper, which passes its inverse on to the
        // item builder.
        val isUnread = notification.isUnread

        val article = notificationsUseCase.getArticleByIdUseCase.articleRepository
            .getArticle(articleId, null, null)

        // Article mapped to its item, paired with the notification; on error the pair has no item
        return SingleFlatMap(
            SingleMap(article, ArticleStandardItemMapper(notificationsUseCase, isUnread)),
            NotificationPairMapper(notification),
        ).onErrorReturnItem(notification to null)
    }
}
