/* Stand-in for the AppNexus/Xandr mobile SDK (not served by the registry; its listener types stand under renamed
 * packages, app.ads.xandr and adsdk): only the members the app calls. */
package app.ads.xandr;

import com.appnexus.opensdk.c;

/**
 * Hears an ad view's request, banner or interstitial; each callback does nothing unless overridden. In this
 * stand-in every request ends in onAdRequestFailed ("no ad").
 */
public interface AdEventListener {
    default void onAdRequestFailed(c adController, AdError2 errorResponse) {
    }

    default void onAdLoaded(c adController) {
    }

    default void onAdLoaded() {
    }

    default void onAdPrepared() {
    }

    default void onAdClicked() {
    }

    default void onAdClicked(String url) {
    }

    default void onAdShown() {
    }

    default void onAdClosed() {
    }

    default void onAdExpanded() {
    }

    default void onAdCollapsed() {
    }

    default void onAdImpression() {
    }

    default void showInterstitialAd(c adController) {
    }

    default void onPageChanged(String name) {
    }
}
