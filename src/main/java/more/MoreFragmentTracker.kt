/*
 * Declares the More screen's click events, each sent from the values passed in.
 */
package more

import app.analytics.tracking.Presenter
import com.dorrenix.feature.more.plus.presentation.MoreTracker

/** The More screen's tracking role (bound to MoreTracker). */
interface MoreFragmentTracker : Presenter {
    fun trackSubscriptionClick(label: CharSequence, groupId: String, offerId: String)

    fun trackNotificationArticleClick(articleId: String)

    /**
     * The section value tells which menu group of the More screen the clicked entry belongs to.
     */
    fun trackExternalContentClick(section: MoreTracker.MoreMenuSection, name: String)

    fun trackShareAppClick()
}
