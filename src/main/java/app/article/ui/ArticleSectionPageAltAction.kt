/*
 * Tracks a section page being removed from an article, then passes the favorite flag unchanged to
 * the wrapped unselect callback.
 */
package app.article.ui

import app.section.adapter.UnselectCallback
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.article.presentation.ArticleFragment

class ArticleSectionPageAltAction(
    private val fragment: ArticleFragment,
    private val page: Section.Page,
    private val callback: UnselectCallback
) : (Boolean) -> Unit {
    override fun invoke(isFavorite: Boolean) {
        // Tracking runs before the callback, and a null isCity is reported as false.
        fragment.tracker.trackSectionRemove(
            page.title, fragment.viewModel.trackingData.value?.screenName, page.isCity
                ?: false,
            page.insee
        )
        callback(isFavorite)
    }
}
