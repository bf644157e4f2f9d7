/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.headerbidding;

import com.smartadserver.android.library.model.SASAdPlacement;
import com.smartadserver.android.library.model.SASFormatType;

/** A won bid: the placement, its price, its format and the ad's JSON. */
public class SASBiddingAdResponse {
    private final SASAdPlacement adPlacement;
    private final SASBiddingAdPrice biddingAdPrice;
    private final SASFormatType formatType;
    private final String adContent;

    public SASBiddingAdResponse(SASAdPlacement adPlacement, SASBiddingAdPrice biddingAdPrice, SASFormatType formatType, String adContent) {
        this.adPlacement = adPlacement;
        this.biddingAdPrice = biddingAdPrice;
        this.formatType = formatType;
        this.adContent = adContent;
    }

    public SASBiddingAdPrice getBiddingAdPrice() { return biddingAdPrice; }
}
