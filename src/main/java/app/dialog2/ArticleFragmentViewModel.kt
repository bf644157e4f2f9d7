package app.dialog2

import androidx.lifecycle.LiveData
import app.article.ArticleScreenView
import app.article.blocks.ArticleTrackingData
import app.article.blocks.ArticleUiState
import app.article.blocks.ViewState
import app.state2.StateHolder
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.article.presentation.model.ArticleParameters

/**
 * What the article screen sees of its view model (bound to ArticleViewModel): the screen state,
 * the one-shot messages, the tracking data, and the article, read-later and section actions.
 */
interface ArticleFragmentViewModel : StateHolder<ArticleUiState>, ArticleScreenView {
    var articleId: String?

    val trackingData: LiveData<ArticleTrackingData>

    val messages: LiveData<ViewState>

    fun getCurrentPage(): Int?

    fun setCurrentPage(page: Int)

    fun loadArticle(articleParameters: ArticleParameters)

    fun markArticleAsRead(articleId: String)

    fun addSection(sectionToAdd: Section.Page, sectionAdded: (Boolean) -> Unit)

    fun removeUserSection(sectionId: String, callback: (Boolean) -> Unit)

    fun toggleReadLater()
}
