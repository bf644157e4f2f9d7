/*
 * Converts a loaded article into a feed standard item through the use case, passing the article's
 * own id, the inverted unread flag and false.
 */
package inbox

import com.dorrenix.feature.more.plus.domain.usecase.GetNotificationsUseCase
import app.entity2.Article
import feed.item.ArticleItem

class ArticleStandardItemMapper(
    private val notificationsUseCase: GetNotificationsUseCase,
    private val unread: Boolean,
) : io.reactivex.rxjava3.functions.Function<Article, ArticleItem.StandardItem> {

    override fun apply(article: Article): ArticleItem.StandardItem =
        notificationsUseCase.buildStandardItemUseCase.buildStandardItem(
            article,
            article.id,
            !unread,
            false,
        )
}
