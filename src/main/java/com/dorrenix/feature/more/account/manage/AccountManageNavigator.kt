/*
 * Carries out account screen navigation. Three methods open fixed account web pages in a Custom
 * Tab through UrlOpener with a BrowserFallback, and close pops the fragment's navigation back
 * stack.
 */
package com.dorrenix.feature.more.account.manage

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import browser.UrlOpener
import account.FragmentNavigator
import fallback.BrowserFallback

class AccountManageNavigator : FragmentNavigator {

    /**
     * Both must be assigned before the first call, because reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    lateinit var fragment: Fragment

    override fun openChangePassword() {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        val url = Uri.parse("https://account.example/profil/changement-mot-de-passe")
        UrlOpener.openInBrowser(activity, customTabsIntent, url, BrowserFallback())
    }

    override fun openDataPrivacy() {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        val url = Uri.parse("https://account.example/profil/vos-donnees")
        UrlOpener.openInBrowser(activity, customTabsIntent, url, BrowserFallback())
    }

    override fun openNewsletters() {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        val url = Uri.parse("https://account.example/newsletters")
        UrlOpener.openInBrowser(activity, customTabsIntent, url, BrowserFallback())
    }

    override fun close() {
        // Returns to the previous destination; popBackStack returns false when nothing can be
        // popped, and that result is not used here.
        fragment.findNavController().popBackStack()
    }
}
