/* Stand-in for Google Mobile Ads (play-services-ads-api is not served, and the ads-lite AAR on the class path holds no classes): only the members the app calls. No ad is ever served: each load ends in "no fill" through the listener. */
package com.google.android.gms.ads;

/** An ad request. */
public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final int ERROR_CODE_MEDIATION_NO_FILL = 9;
    public static final String DOMAIN = "com.google.android.gms.ads";
}
