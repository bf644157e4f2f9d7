/* Stand-in for Google Mobile Ads (play-services-ads-api is not served, and the ads-lite AAR on the class path holds no classes): only the members the app calls. No ad is ever served: each load ends in "no fill" through the listener. */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/** What a mediation adapter gets to load a native ad. */
public class MediationNativeAdConfiguration {
    private final Context context;
    private final Bundle serverParameters;
    private final Bundle mediationExtras;
    private final NativeAdOptions nativeAdOptions;

    public MediationNativeAdConfiguration(Context context, Bundle serverParameters, Bundle mediationExtras, NativeAdOptions nativeAdOptions) {
        this.context = context;
        this.serverParameters = serverParameters;
        this.mediationExtras = mediationExtras;
        this.nativeAdOptions = nativeAdOptions;
    }

    public Context getContext() { return context; }
    public Bundle getServerParameters() { return serverParameters; }
    public Bundle getMediationExtras() { return mediationExtras; }
    public NativeAdOptions getNativeAdOptions() { return nativeAdOptions; }
}
