/*
 * Handles clicks on article header controls, choosing from the action id fixed at construction: id
 * 0 records a subscription call-to-action and tracks the article, and any other id flips toolbar
 * button visibility.
 */
package app.article.ui

import android.view.View
import android.widget.TextView
import com.dorrenix.feature.article.presentation.ArticleFragment
import com.dorrenix.feature.article.presentation.ArticleTracker

class ArticleControlsClickListener(
    private val fragment: ArticleFragment,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                val trackingData = fragment.viewModel.trackingData.value
                // A view that is not a TextView is reported with the text "null", since toString
                // runs on the null result.
                fragment.tracker.trackSubscriptionCta(
                    trackingData,
                    (view as? TextView)?.text.toString(),
                    ArticleTracker.SubscribeButton.HEADER
                )
                fragment.trackArticle(trackingData)
            }
            else -> {
                // Each button flips on its own, so GONE and INVISIBLE both become VISIBLE; binding
                // must be non-null here or the call throws.
                fragment.binding!!.toolbar.firstButton.visibility =
                    if (fragment.binding!!.toolbar.firstButton.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                fragment.binding!!.toolbar.secondButton.visibility =
                    if (fragment.binding!!.toolbar.secondButton.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }
}
