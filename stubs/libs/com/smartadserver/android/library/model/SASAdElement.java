/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.model;

import com.smartadserver.android.library.headerbidding.SASBiddingAdPrice;
import java.util.Map;

/** One ad as the server described it. */
public class SASAdElement {
    private String clickUrl;
    private String baseUrl;
    private Map<String, Object> extraParameters;
    private SASBiddingAdPrice biddingAdPrice;
    private SASMediationAdElement[] candidateMediationAds;
    private SASFormatType formatType = SASFormatType.UNKNOWN;
    private int insertionId = -1;

    public String getClickUrl() { return clickUrl; }
    public void setClickUrl(String clickUrl) { this.clickUrl = clickUrl; }
    public String getBaseUrl() { return baseUrl; }
    public void setBaseUrl(String baseUrl) { this.baseUrl = baseUrl; }
    public Map<String, Object> getExtraParameters() { return extraParameters; }
    public void setExtraParameters(Map<String, Object> extraParameters) { this.extraParameters = extraParameters; }
    public SASBiddingAdPrice getBiddingAdPrice() { return biddingAdPrice; }
    public void setBiddingAdPrice(SASBiddingAdPrice biddingAdPrice) { this.biddingAdPrice = biddingAdPrice; }
    /**
     * Nothing in this stub ever sets this, so it always returns null, whereas the real SDK's ad
     * element can carry mediation candidates from the ad response.
     */
    public SASMediationAdElement[] getCandidateMediationAds() { return candidateMediationAds; }
    public SASFormatType getFormatType() { return formatType; }
    public void setFormatType(SASFormatType formatType) { this.formatType = formatType; }
    public int getInsertionId() { return insertionId; }
    public void setInsertionId(int insertionId) { this.insertionId = insertionId; }
}
