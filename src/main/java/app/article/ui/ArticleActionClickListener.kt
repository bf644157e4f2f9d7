/*
 * Handles a click on an article screen action, choosing what to do from the action id fixed at
 * construction.
 */
package app.article.ui

import android.view.View
import com.dorrenix.feature.article.presentation.ArticleFragment
import com.dorrenix.feature.article.presentation.ArticleTracker

class ArticleActionClickListener(private val fragment: ArticleFragment, private val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            0 -> fragment.viewModel.loadArticle(fragment.navArgs.parameter)
            else -> {
                // Any id other than 0 lands here, and the interaction is tracked with the current
                // tracking data before the read-later toggle runs.
                fragment.tracker.trackInteraction(fragment.viewModel.trackingData.value, ArticleTracker.ArticleInteraction.INTERACTION_READ_LATER)
                fragment.viewModel.toggleReadLater()
            }
        }
    }
}
