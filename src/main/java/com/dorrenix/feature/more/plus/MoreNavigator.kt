/*
 * Carries out the More screen's actions. In-app moves go through the fragment's NavController to
 * fixed destinations, some with an argument added, while links, sharing and subscription
 * management leave through intents or a custom tab. Only resources comes from injection: fragment
 * and activity are plain lateinit fields that the owner must assign before the first call.
 * Navigation, dialogs and intents depend on fragment, while the toast and the custom tab depend on
 * activity.
 */
package com.dorrenix.feature.more.plus

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import browser.UrlOpener
import com.ouest.france.R
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.feature.article.presentation.model.ArticleParameters
import fallback.BrowserFallback
import javax.inject.Inject
import app.adlayout.getLauncherIconUri
import logging.AppLog
import model.OfferSource
import app.more.navigation.MoreToSettingsDirections
import app.more.navigation.MoreToSubscriptionDirections
import more.MoreNavigator2
import app.navigation3.ToArticleDirections

class MoreNavigator @Inject constructor() : MoreNavigator2{

    /**
     * Set by the owner, not injected, and read by every navigation, dialog and intent method.
     */
    lateinit var fragment: Fragment

    @Inject
    lateinit var resources: Resources

    /**
     * Must be set before openCustomTab or showToast run, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity

    /**
     * Shows nothing when activity is not a MainActivity, because the as? cast then yields null.
     */
    override fun showToast(
        @StringRes id: Int,
    ) {
        (activity as? MainActivity)?.showToast(id)
    }

    override fun openManageNotifications() {
        fragment
            .findNavController()
            .navigate(ActionOnlyNavDirections(R.id.to_ManageNotificationsFragment))
    }

    /**
     * Puts fromMore = true into the direction's arguments before navigating, so the settings
     * screen receives that flag.
     */
    override fun openSettings() {
        fragment
            .findNavController()
            .navigate(MoreToSettingsDirections().apply { arguments.put("fromMore", true) })
    }

    /**
     * Whichever app handles ACTION_VIEW for the parsed URI opens it, and nothing here catches
     * ActivityNotFoundException when none does.
     */
    override fun openExternalUrl(url: String?) {
        Intent(Intent.ACTION_VIEW).run {
            data = Uri.parse(url)
            fragment.startActivity(this)
        }
    }

    override fun shareApp(shareAppLink: String) {
        // Does nothing when the fragment is not attached to an activity.
        fragment.activity?.let { context ->
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TITLE, context.getString(R.string.common_share_app_title))
                // With title T, description D and link L, the text reads T, then D on the next
                // line, then L after an empty line.
                putExtra(
                    Intent.EXTRA_TEXT,
                    context.getString(R.string.common_share_app_title) + "\n" +
                        context.getString(R.string.share_description) + "\n\n" + shareAppLink,
                )
                // The launcher icon is attached as clip data, and if building it throws, the error
                // is logged and the share goes out without it.
                var clipData: ClipData? = null
                try {
                    clipData =
                        ClipData.newUri(
                            context.contentResolver,
                            null,
                            getLauncherIconUri(context),
                        )
                } catch (exception: Exception) {
                    AppLog.logError(exception.localizedMessage)
                }
                clipData?.let {
                    this.clipData = it
                    // Lets the receiving app read the icon URI carried in the clip data.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                context.startActivity(Intent.createChooser(this, context.getString(R.string.common_share_app_title)))
            }
        }
    }

    override fun openArticle(articleId: String) {
        fragment
            .findNavController()
            .navigate(ToArticleDirections(ArticleParameters(articleId)))
    }

    /**
     * screenName is passed on as given, null included.
     */
    override fun openSubscription(screenName: String?) {
        fragment
            .findNavController()
            .navigate(MoreToSubscriptionDirections().apply { arguments.put("screenName", screenName) })
    }

    override fun openCondition() {
        fragment
            .findNavController()
            .navigate(ActionOnlyNavDirections(R.id.more_to_condition))
    }

    override fun showConfidentialityError() {
        AlertDialog
            .Builder(fragment.context)
            .setMessage(resources.getString(R.string.more_confidentiality_error))
            .setPositiveButton(
                resources.getString(R.string.common_understood),
                { dialog, _ -> dialog.dismiss() },
            ).show()
    }

    override fun openAccountManage() {
        fragment
            .findNavController()
            .navigate(ActionOnlyNavDirections(R.id.more_to_accountManage))
    }

    override fun openReadLater() {
        fragment
            .findNavController()
            .navigate(ActionOnlyNavDirections(R.id.more_to_readLaterPage))
    }

    /**
     * Only IN_APP and SIPA open a page. Any other source leaves the screen as it is.
     */
    override fun openSubscriptionManagement(offerSource: OfferSource) {
        when (offerSource) {
            // IN_APP opens a custom tab, and SIPA opens the store subscription page through
            // openExternalUrl's ACTION_VIEW intent.
            OfferSource.IN_APP -> openCustomTab("https://account.news.example")
            OfferSource.SIPA -> {
                openExternalUrl("https://play.google.com/store/account/subscriptions?package=APP_PACKAGE_NAME")
            }
            else -> { /* Nothing to do */ }
        }
    }

    /**
     * Uses activity rather than fragment, and leaves opening, with its fallback, to UrlOpener.
     */
    override fun openCustomTab(url: String?) {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        val uri = Uri.parse(url)
        UrlOpener.openInBrowser(activity, customTabsIntent, uri, BrowserFallback())
    }

    override fun openFaq() {
        openCustomTab("https://www.news.example/faq/")
    }
}
