package customtabs

import android.app.Activity
import android.net.Uri

/**
 * What UrlOpener does with an address that no Custom Tabs browser can open.
 */
interface CustomTabFallback {
    fun openFallback(activity: Activity, uri: Uri)
}
