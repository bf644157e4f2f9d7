package fallback

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.dorrenix.common.presentation.view.customtabs.fallback.WebViewActivity
import customtabs.CustomTabFallback

/**
 * Opens the address in the app's own WebViewActivity when no Custom Tabs browser is there.
 */
class BrowserFallback : CustomTabFallback {
    override fun openFallback(activity: Activity, uri: Uri) {
        activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra("extra.url", uri.toString()))
    }
}
