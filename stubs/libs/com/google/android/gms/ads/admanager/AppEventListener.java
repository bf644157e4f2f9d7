/* Stand-in for Google Mobile Ads (play-services-ads-api is not served, and the ads-lite AAR on the class path holds no classes): only the members the app calls. No ad is ever served: each load ends in "no fill" through the listener. */
package com.google.android.gms.ads.admanager;

/** Told of the app events a creative sends. */
public interface AppEventListener {
    void onAppEvent(String name, String info);
}
