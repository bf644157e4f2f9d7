/* Stand-in for Google Mobile Ads (play-services-ads-api is not served, and the ads-lite AAR on the class path holds no classes): only the members the app calls. No ad is ever served: each load ends in "no fill" through the listener. */
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.ResponseInfo;

/** A banner view. A load ends in "no fill" through the ad listener, and the view stays empty. */
public class AdManagerAdView extends FrameLayout {
    private AdSize[] adSizes = new AdSize[0];
    private String adUnitId;
    private AdListener adListener;
    private AppEventListener appEventListener;
    private boolean destroyed;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdSizes(AdSize... adSizes) { this.adSizes = adSizes.clone(); }
    public AdSize[] getAdSizes() { return adSizes.clone(); }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }
    public AdListener getAdListener() { return adListener; }
    public void setAppEventListener(AppEventListener listener) { this.appEventListener = listener; }
    public AppEventListener getAppEventListener() { return appEventListener; }
    public ResponseInfo getResponseInfo() { return null; }

    public void loadAd(AdManagerAdRequest request) {
        if (destroyed) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener l = adListener;
            if (l != null && !destroyed) l.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", AdRequest.DOMAIN));
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        adListener = null;
        removeAllViews();
    }
}
