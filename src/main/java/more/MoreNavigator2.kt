/*
 * Lists the More screen's navigation targets; callers only pick a destination, and the
 * implementation performs the move.
 */
package more

import model.OfferSource

/** The More screen's navigator role (bound to MoreNavigator). */
interface MoreNavigator2 {
    fun showToast(id: Int)

    fun openManageNotifications()

    fun openSettings()

    fun openExternalUrl(url: String?)

    fun shareApp(shareAppLink: String)

    fun openArticle(articleId: String)

    fun openSubscription(screenName: String?)

    fun openCondition()

    fun showConfidentialityError()

    fun openAccountManage()

    fun openReadLater()

    /**
     * The offer source tells which kind of subscription to manage: one bought in the app (IN_APP)
     * or one held with the publisher (SIPA).
     */
    fun openSubscriptionManagement(offerSource: OfferSource)

    fun openCustomTab(url: String?)

    fun openFaq()
}
