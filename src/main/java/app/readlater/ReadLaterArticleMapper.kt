/*
 * Turns a read-later page into screen state: an empty page gives the tutorial, otherwise a data
 * state whose items are built from the page's article contents.
 */
package app.readlater

import com.dorrenix.feature.more.readlater.domain.usecase.GetReadLaterArticlesUseCase
import app.compose.state.ArticleContent
import app.state.ScreenState
import page.model.PageEntity
import util.function.Mapper

class ReadLaterArticleMapper<T, R>(
    private val readLaterArticlesUseCase : GetReadLaterArticlesUseCase
) : Mapper<PageEntity, ScreenState> {

    override fun apply(pageEntity: PageEntity): ScreenState {
        return if(pageEntity.elements.isEmpty()) {
            ScreenState.Tutorial()
        } else {
            ScreenState.Data(articleItems =
                pageEntity.elements
                    .mapNotNull {
                        // Elements that aren't ArticleContent are dropped, so a page holding only
                        // such elements yields a data state with an empty list rather than the
                        // tutorial.
                        when (it) {
                            is ArticleContent -> {
                                readLaterArticlesUseCase.buildStandardItemUseCase.buildFromArticleContent(it, true)
                            }
                            else -> null
                        }
                    }
            )
        }
    }
}
