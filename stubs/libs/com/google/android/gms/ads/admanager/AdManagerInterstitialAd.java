/* Stand-in for Google Mobile Ads (play-services-ads-api is not served, and the ads-lite AAR on the class path holds no classes): only the members the app calls. No ad is ever served: each load ends in "no fill" through the listener. */
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

/** A full-screen ad. load always ends in "no fill", so no instance is ever handed out here. */
public abstract class AdManagerInterstitialAd {
    public static void load(Context context, String adUnitId, AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", AdRequest.DOMAIN)));
    }

    public abstract AppEventListener getAppEventListener();

    public abstract void setAppEventListener(AppEventListener listener);

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract ResponseInfo getResponseInfo();

    public abstract void show(Activity activity);
}
