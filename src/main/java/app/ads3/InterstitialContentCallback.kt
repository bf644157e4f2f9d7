/*
 * Keeps the activity's interstitial state in step with the full-screen ad: dismissal or a failure
 * to show clears the stored ad, and showing or failing to show clears the pending-request flag.
 */
package app.ads3

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.dorrenix.common.main.presentation.MainActivity

internal class InterstitialContentCallback(private val activity: MainActivity) :
    FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        activity.clearInterstitialAd()
        super.onAdDismissedFullScreenContent()
    }

    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
        activity.clearInterstitialAd()
        activity.adRequestPending = false
        super.onAdFailedToShowFullScreenContent(p0)
    }

    override fun onAdShowedFullScreenContent() {
        activity.adRequestPending = false
        super.onAdShowedFullScreenContent()
    }
}
