/* Stand-in for Google Mobile Ads (play-services-ads-api is not served, and the ads-lite AAR on the class path holds no classes): only the members the app calls. No ad is ever served: each load ends in "no fill" through the listener. */
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;
import android.os.Bundle;

/** An Ad Manager request with its custom targeting. */
public class AdManagerAdRequest extends AdRequest {
    private final Bundle customTargeting;
    private final java.util.Map<Class<?>, Bundle> networkExtras;

    AdManagerAdRequest(Bundle customTargeting, java.util.Map<Class<?>, Bundle> networkExtras) {
        this.customTargeting = customTargeting;
        this.networkExtras = networkExtras;
    }

    public Bundle getCustomTargeting() { return customTargeting; }
    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) { return networkExtras.get(adapterClass); }

    public static class Builder {
        private final Bundle customTargeting = new Bundle();
        private final java.util.Map<Class<?>, Bundle> networkExtras = new java.util.HashMap<>();

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        /** Settings handed to one mediation adapter. */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(customTargeting, networkExtras);
        }
    }
}
