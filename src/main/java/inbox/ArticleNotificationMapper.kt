package inbox

import com.batch.android.BatchInboxNotificationContent
import com.dorrenix.feature.more.plus.domain.usecase.GetNotificationsUseCase
import feed.item.ArticleItem
import rl.p_2

class ArticleNotificationMapper(
    private val notificationsUseCase: GetNotificationsUseCase,
) : tl.i<Pair<BatchInboxNotificationContent, String>, p_2<Pair<BatchInboxNotificationContent, ArticleItem.StandardItem?>>> {

    override fun apply(model: Pair<BatchInboxNotificationContent, String>): p_2<Pair<BatchInboxNotificationContent, ArticleItem.StandardItem?>> {
        // The ID is the last deeplink path segment found by DeeplinkArticleMapper.
        val (notification, articleId) = model
        // The notification's unread state becomes the inverse read flag of the article item.
        val isUnread = notification.isUnread

        val article = notificationsUseCase.getArticleByIdUseCase.articleRepository
            .getArticle(articleId, null, null)

        // Article mapped to its item, paired with the notification; on error the pair has no item
        return cm.i(
            cm.m_2(article, ArticleStandardItemMapper(notificationsUseCase, isUnread)),
            NotificationPairMapper(notification),
        ).e(notification to null)
    }
}
