/*
 * Handles article toolbar clicks by the action id fixed at construction: any id other than 0
 * tracks a text-size interaction, then opens the text-size screen.
 */
package app.article.ui

import android.view.View
import com.dorrenix.feature.article.presentation.ArticleFragment
import com.dorrenix.feature.article.presentation.ArticleTracker

class ArticleToolbarClickListener(private val fragment: ArticleFragment, private val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            // With id 0 the click is sent to the activity's back dispatcher, and nothing happens
            // when the fragment has no activity.
            0 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            else -> {
                fragment.tracker.trackInteraction(fragment.viewModel.trackingData.value, ArticleTracker.ArticleInteraction.INTERACTION_CHANGE_ARTICLE_TEXT_SIZE)
                fragment.navigator.navigateToManageTextSize()
            }
        }
    }
}
