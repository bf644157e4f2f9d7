/*
 * Performs the conditions screen's navigation. Each link opens in a Custom Tab built fresh per
 * call, with BrowserFallback handling devices that cannot show one. Closing pops the injected
 * fragment's navigation back stack. Both the fragment and the activity must be injected before any
 * method runs.
 */
package com.dorrenix.feature.more.condition

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import browser.UrlOpener
import condition.ConditionNavigatorContract
import fallback.BrowserFallback
import javax.inject.Inject

class ConditionNavigator : ConditionNavigatorContract {

    @Inject
    lateinit var fragment: Fragment

    @Inject
    lateinit var activity: Activity

    /**
     * Opens whatever address the caller gives, such as the account-deletion link from the view
     * state.
     */
    override fun openUrl(url: String) {
        UrlOpener.openInBrowser(
            activity,
            CustomTabsIntent.Builder().build(),
            Uri.parse(url),
            BrowserFallback()
        )
    }

    /**
     * The cookie, GDPR and legal-notice methods differ only in the fixed address they open.
     */
    override fun openCookiePolicy() {
        val url = "https://www.news.example/cookies/"
        UrlOpener.openInBrowser(
            activity,
            CustomTabsIntent.Builder().build(),
            Uri.parse(url),
            BrowserFallback()
        )
    }

    override fun openGdprPolicy() {
        val url = "https://www.news.example/protection-donnees-personnelles/"
        UrlOpener.openInBrowser(
            activity,
            CustomTabsIntent.Builder().build(),
            Uri.parse(url),
            BrowserFallback()
        )
    }

    override fun openLegalNotice() {
        val url = "https://www.news.example/mentions-legales/"
        UrlOpener.openInBrowser(
            activity,
            CustomTabsIntent.Builder().build(),
            Uri.parse(url),
            BrowserFallback()
        )
    }

    /**
     * Returns to the previous destination of the navigation graph hosting the injected fragment.
     */
    override fun close() {
        fragment.findNavController().popBackStack()
    }
}
