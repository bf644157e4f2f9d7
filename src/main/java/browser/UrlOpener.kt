/*
 * Opens a URI in a browser app chosen from the installed apps that both handle web view intents
 * and expose the Custom Tabs service. The choice is made lazily on first use and kept in
 * CustomTabsPackageHelper.packageNameToUse, so later calls skip the package queries. With no
 * suitable package, the caller's fallback opens the URI. A package with the prefix checked below
 * gets a plain view intent when the URI is on the fixed publisher host. Every other case launches
 * the Custom Tabs intent, and the fallback runs if that launch fails.
 */
package browser

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import com.ouest.france.R
import customtabs.CustomTabFallback
import logging.AppLog

object UrlOpener {

    fun openInBrowser(
        activity: Activity,
        customTabsIntent: CustomTabsIntent,
        uri: Uri,
        callback: CustomTabFallback
    ) {
        // Package of the browser supporting Custom Tabs, cached across calls
        val getPackage = lazy {
            val context: Context = activity
            // Resolution only runs while the helper holds null, so a null outcome is not
            // remembered and the queries repeat on the next call.
            CustomTabsPackageHelper.packageNameToUse ?: run {
                val packageManager = context.packageManager
                // This generic web URL only asks which activities handle http view intents; its
                // host plays no part in the choice.
                val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
                val defaultViewHandlerInfo = packageManager.resolveActivity(activityIntent, 0)
                // An empty name stands for no resolved default and keeps the default-browser
                // branch below from matching.
                val defaultViewHandlerPackageName: String =
                    if (defaultViewHandlerInfo != null) defaultViewHandlerInfo.activityInfo.packageName else ""
                val resolvedActivityList = packageManager.queryIntentActivities(activityIntent, 0)
                val packagesSupportingCustomTabs = ArrayList<String>()
                for (info in resolvedActivityList) {
                    // A candidate counts only if its own package also resolves a service for the
                    // Custom Tabs action.
                    val serviceIntent = Intent()
                    serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
                    serviceIntent.setPackage(info.activityInfo.packageName)
                    if (packageManager.resolveService(serviceIntent, 0) != null) {
                        packagesSupportingCustomTabs.add(info.activityInfo.packageName)
                    }
                }
                when {
                    // Branches are tried in order and the first match wins. For example, with two
                    // capable packages where one is the default and no specialized handler exists,
                    // the default is picked. Otherwise the fixed package names are checked in
                    // turn, and if none match the value stays null.
                    packagesSupportingCustomTabs.isEmpty() ->
                        CustomTabsPackageHelper.packageNameToUse = null

                    packagesSupportingCustomTabs.size == 1 ->
                        CustomTabsPackageHelper.packageNameToUse = packagesSupportingCustomTabs[0]

                    // The default browser is only used when no app declares a specialized handler for the URL
                    !TextUtils.isEmpty(defaultViewHandlerPackageName) &&
                        context.packageManager
                            .queryIntentActivities(activityIntent, PackageManager.GET_RESOLVED_FILTER)
                            .none { info ->
                                val filter = info.filter
                                // An activity whose filter lists at least one data authority and
                                // one data path counts as a specialized handler, and any such
                                // handler rules out the default-browser choice.
                                filter != null && filter.countDataAuthorities() != 0 &&
                                    info.filter.countDataPaths() != 0 && info.activityInfo != null
                            } &&
                        packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName) ->
                        CustomTabsPackageHelper.packageNameToUse = defaultViewHandlerPackageName

                    packagesSupportingCustomTabs.contains("com.android.chrome") ->
                        CustomTabsPackageHelper.packageNameToUse = "com.android.chrome"

                    packagesSupportingCustomTabs.contains("com.chrome.beta") ->
                        CustomTabsPackageHelper.packageNameToUse = "com.chrome.beta"

                    packagesSupportingCustomTabs.contains("com.chrome.dev") ->
                        CustomTabsPackageHelper.packageNameToUse = "com.chrome.dev"

                    packagesSupportingCustomTabs.contains("com.google.android.apps.chrome") ->
                        CustomTabsPackageHelper.packageNameToUse = "com.google.android.apps.chrome"
                }
                CustomTabsPackageHelper.packageNameToUse
            }
        }

        // Pins a plain view intent to the chosen package. If no activity takes it, a short error
        // toast is shown and the fallback is not used.
        val viewIntentLauncher: (Uri) -> Unit = { uriToOpen: Uri ->
            val intent = Intent(Intent.ACTION_VIEW, uriToOpen).apply {
                setPackage(getPackage.value)
            }
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, R.string.common_error, Toast.LENGTH_SHORT).show()
            }
        }

        // Pins the Custom Tabs intent to the same package. A missing activity is logged and the
        // URI goes to the caller's fallback.
        val customTabsLauncher: (Uri) -> Unit? = { uriToOpen: Uri ->
            try {
                customTabsIntent.intent.setPackage(getPackage.value)
                customTabsIntent.launchUrl(activity, uriToOpen)
            } catch (e: ActivityNotFoundException) {
                AppLog.log(e, "Unable to open URI")
                callback?.openFallback(activity, uriToOpen)
            }
        }

        when {
            // Reading getPackage.value here runs the lazy resolution once, and both launchers
            // reuse that value.
            getPackage.value == null -> {
                callback.openFallback(activity, uri)
            }

            // Only this package prefix combined with an exact host match takes the plain view
            // path. The same package with any other host still uses Custom Tabs.
            getPackage.value?.startsWith("org.mozilla") == true &&
                Uri.parse("https://www.publisher.example").host.let { host -> host != null && uri.host == host } -> {
                viewIntentLauncher(uri)
            }

            else -> {
                customTabsLauncher(uri)
            }
        }
    }
}
