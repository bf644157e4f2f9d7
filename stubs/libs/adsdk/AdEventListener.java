/* Stand-in for the AppNexus/Xandr mobile SDK (not served by the registry; its listener types stand under a renamed
 * package): only the members the app calls. */
package adsdk;

import com.appnexus.opensdk.c;

/** Hears an ad view's request: in this stand-in every request ends in onAdRequestFailed ("no ad"). */
public interface AdEventListener {
    void onAdRequestFailed(c adController, AdError2 errorResponse);

    void onAdPrepared();

    void onAdLoaded();

    void onAdClicked();

    void onAdShown();

    void onAdClosed();

    void showInterstitialAd(c adController);
}
