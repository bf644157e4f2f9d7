/*
 * Receives the outcome of an interstitial ad load started from the activity. A failure is logged
 * and clears the pending-request flag. A loaded ad is stored on the activity with a bid listener
 * and content callback attached, but is shown only when the activity is at least started and the
 * view model allows the current navigation destination.
 */
package app.ads3

import ads.InterstitialAdUnit2
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.dorrenix.common.main.presentation.MainActivity
import logging.AppLog

class InterstitialLoadCallback(private val activity: MainActivity, private val adUnit: InterstitialAdUnit2?): AdManagerInterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(p0: LoadAdError) {
        AppLog.logger.error("DFP Interstitial Ad : failed $p0")
        activity.adRequestPending = false
        super.onAdFailedToLoad(p0)
    }

    override fun onAdLoaded(adManagerInterstitialAd: AdManagerInterstitialAd) {


        // Show the interstitial ad when the activity is at least started and the current destination allows it
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {

            activity.interstitialAd = adManagerInterstitialAd
            adManagerInterstitialAd.appEventListener = BidWonListener(adUnit)
            adManagerInterstitialAd.fullScreenContentCallback = InterstitialContentCallback(activity)


            val currentDestination = activity.findNavController(activity.binding.fragmentContainer.id).currentDestination
            if (activity.viewModel.canNavigateTo(currentDestination)) {

                // The mediation adapter class name, when the response has one, is passed to the
                // tracker's showError.
                val mediation = adManagerInterstitialAd.responseInfo.mediationAdapterClassName

                mediation?.let { name ->
                    activity.tracker.showError(name)
                }

                // The back stack is cleared before showing; if the ad is stored but not shown,
                // this method leaves adRequestPending unchanged.
                activity.viewModel.clearBackStack()
                adManagerInterstitialAd.show(activity)
                activity.adRequestPending = false
            }
        }
        super.onAdLoaded(adManagerInterstitialAd)
    }
}
