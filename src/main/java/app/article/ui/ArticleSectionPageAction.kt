/*
 * Tracks a section page being added from an article, then passes the favorite flag unchanged to
 * the wrapped select callback.
 */
package app.article.ui

import app.section.adapter.SelectCallback
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.article.presentation.ArticleFragment

class ArticleSectionPageAction(
    private val fragment: ArticleFragment,
    private val page: Section.Page,
    private val callback: SelectCallback
) : (Boolean) -> Unit {

    override fun invoke(isFavorite: Boolean) {
        // Tracking runs before the callback, and a null isCity is reported as false.
        fragment.tracker.trackSectionAdd(
            page.title, fragment.viewModel.trackingData.value?.screenName, page.isCity
                ?: false,
            page.insee
        )
        callback(isFavorite)
    }
}
