package app.ads4

import ads.OnCompleteListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

/** Once the bidders have answered (their targeting is on the request), the banner requests its ad. */
class OnBannerRequestComplete(val adView: AdManagerAdView, val adRequest: AdManagerAdRequest) : OnCompleteListener {
    override fun onComplete() {
        adView.loadAd(adRequest)
    }
}
