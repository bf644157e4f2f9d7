/*
 * Listener that turns each ad callback into one line sent through the shared AppLog instance via
 * the static log helper; it keeps no state, so callbacks may arrive in any order and each is
 * logged on its own.
 */
package app.ads.view;

import com.appnexus.opensdk.c;

import app.ads.xandr.AdError2;
import app.ads.xandr.AdEventListener;

import logging.AppLog;

public final class XandrAdLogger implements AdEventListener {

    public static void log(String message) {
        AppLog.INSTANCE.log(message);
    }

    @Override
    public final void onAdExpanded() {
        log("XandrAd Expanded");
    }

    @Override
    public final void onAdCollapsed() {
        log("XandrAd Collapsed");
    }

    @Override
    public final void onAdImpression() {
        log("XandrAd onAdImpression");
    }

    @Override
    public final void onAdClicked() {
        log("XandrAd Clicked");
    }

    @Override
    public final void onAdClicked(String url) {
        log("XandrAd Clicked with URL: " + url);
    }

    /**
     * A null banner or a null error is tolerated: each missing part prints as the text null, so a
     * null error gives "XandrAd Failed: <inventory code> null null".
     */
    @Override
    public final void onAdRequestFailed(c banner, AdError2 error) {
        String bannerId = banner != null ? banner.getInventoryCode() : null;
        Integer errorCode = error != null ? error.code : null;
        String errorMsg = error != null ? error.message : null;
        log("XandrAd Failed: " + bannerId + " " + errorCode + " " + errorMsg);
    }

    @Override
    public final void onAdLoaded(c banner) {
        String bannerId = banner != null ? banner.getInventoryCode() : null;
        // The banner object itself is appended through its toString, followed by its inventory
        // code or null.
        log("Banner XandrAd onAdLoaded " + banner + " item:" + bannerId);
    }

    @Override
    public final void onAdLoaded() {
        log("Native XandrAd Loaded");
    }
}
