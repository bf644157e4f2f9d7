package i7

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.analytics.tracking.ContentState
import app.article.blocks.ArticleTrackingData
import com.dorrenix.feature.article.presentation.ArticleTracker.ArticleInteraction
import com.dorrenix.feature.article.presentation.ArticleTracker.SubscribeButton

/** What the article screen reports to audience measurement: actions, reading, subscription and section calls to action. */
interface ArticleTrackerContract {
    fun trackInteraction(body: ArticleTrackingData?, interaction: ArticleInteraction)
    fun trackFullRead()
    fun trackBackNavigation()
    fun trackSubscriptionCta(body: ArticleTrackingData?, label: String?, button: SubscribeButton)
    fun trackArticleAction(articleId: String?, mainTag: String?, interaction: ArticleInteraction)
    fun trackSectionAdd(sectionName: String, pageName: String?, isCity: Boolean, sectionId: String?)
    fun trackCtaClick(screenName: String, ctaLabel: String)
    fun trackSectionRemove(sectionName: String, pageName: String?, isCity: Boolean, sectionId: String?)
    fun trackPaywallSubscription(body: ArticleTrackingData?, sequence: CharSequence?, product: String?, offer: String?)
    fun openUri(context: Context, uri: Uri)

    /** Sends the screen's page view each time [contentState] gives its tracking data. */
    fun observe(lifecycleOwner: LifecycleOwner, contentState: LiveData<out ContentState>)
}
