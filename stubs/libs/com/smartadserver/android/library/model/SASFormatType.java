/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.model;

public enum SASFormatType {
    UNKNOWN, BANNER, INTERSTITIAL, NATIVE, REWARDED_VIDEO
}
