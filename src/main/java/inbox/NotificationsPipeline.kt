package inbox

import io.reactivex.rxjava3.internal.operators.single.SingleMap
import com.batch.android.BatchInboxNotificationContent
import com.dorrenix.feature.more.plus.domain.usecase.GetNotificationsUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import app.more.NotificationState

class NotificationsPipeline(
    private val notificationsUseCase: GetNotificationsUseCase,
) : io.reactivex.rxjava3.functions.Function<List<BatchInboxNotificationContent>, Single<NotificationState>> {

    /**
     * distinctBy runs before take(4), keeping the first notification per article ID. Duplicates
     * never use up the four slots.
     */
    override fun apply(notifications: List<BatchInboxNotificationContent>): Single<NotificationState> {
        // At most four notifications pointing to distinct articles
        val articleNotifications = notifications
            .asSequence()
            .mapNotNull(DeeplinkArticleMapper(notificationsUseCase))
            .distinctBy(PairSecondSelector)
            .take(4)
            .asIterable()

        // Each article is loaded, the results are collected into a list, filtered and wrapped into a state
        val articleItems = Observable.fromIterable(articleNotifications).concatMapSingle(ArticleNotificationMapper(notificationsUseCase))
        val collected = articleItems.toList(16)
        // Failed loads are filtered out, so the state may hold fewer than four items or none.
        return SingleMap(SingleMap(collected, NotificationPairFilter), ListToStateMapper)
    }
}
