/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.headerbidding;

import com.smartadserver.android.library.model.SASFormatType;

public enum SASBiddingFormatType {
    BANNER(SASFormatType.BANNER), INTERSTITIAL(SASFormatType.INTERSTITIAL), REWARDED_VIDEO(SASFormatType.REWARDED_VIDEO);

    private final SASFormatType formatType;

    SASBiddingFormatType(SASFormatType formatType) {
        this.formatType = formatType;
    }

    public SASFormatType toFormatType() { return formatType; }

    public static SASFormatType biddingFormatTypeToFormatType(SASBiddingFormatType type) {
        return type == null ? SASFormatType.UNKNOWN : type.formatType;
    }
}
