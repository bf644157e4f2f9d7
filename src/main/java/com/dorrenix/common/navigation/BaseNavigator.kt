/*
 * Bundles outbound actions for a screen. Map, email and dial intents go through launchIntent,
 * which starts an intent from fragment only when packageManager resolves a handler and otherwise
 * shows a short common_error toast. Back navigation pops the nav back stack of fragment or of a
 * given filter fragment, URLs open in a custom tab through UrlOpener with a BrowserFallback, and
 * text sharing uses a chooser. The three lateinit fields must be set before the methods that read
 * them.
 */
package com.dorrenix.common.navigation

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import browser.UrlOpener
import com.ouest.france.R
import com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterFragment
import fallback.BrowserFallback
import model.Event

@StabilityInferred(parameters = 0)
open class BaseNavigator {

    lateinit var packageManager: PackageManager
    lateinit var activity: Activity
    lateinit var fragment: Fragment

    /**
     * Latitude 48.1 and longitude -1.6 give google.navigation:q=48.1,-1.6.
     */
    fun navigateToLatLong(latLong: Event) = launchIntent(Intent(
        Intent.ACTION_VIEW,
        Uri.parse("google.navigation:q=${latLong.latitude},${latLong.longitude}")
    ))

    fun close() {
        fragment.findNavController().popBackStack()
    }

    fun openCustomTab(url: String) {
        UrlOpener.openInBrowser(activity, CustomTabsIntent.Builder().build(), Uri.parse(url), BrowserFallback())
    }

    fun sendEmail(email: String) = launchIntent(Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
    })

    fun dialPhone(phoneNumber: String) = launchIntent(Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:$phoneNumber") })

    fun shareText(shareContent: String) {
        // A detached fragment has no activity, so nothing is shared.
        fragment.activity?.let {
            ShareCompat.IntentBuilder(it)
                .setType("text/plain")
                .setText(shareContent)
                .startChooser()
        }
    }

    fun popBackStackFromFilter(fragment: LocalInfoFilterFragment) {
        fragment.findNavController().popBackStack()
    }

    fun launchIntent(intent: Intent) {
        if (intent.resolveActivity(packageManager) != null) {
            fragment.startActivity(intent)
        } else {
            Toast.makeText(fragment.context, R.string.common_error, Toast.LENGTH_SHORT).show()
        }
    }
}
