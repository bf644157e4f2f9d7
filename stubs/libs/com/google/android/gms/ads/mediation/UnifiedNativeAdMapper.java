/* Stand-in for Google Mobile Ads (play-services-ads-api is not served, and the ads-lite AAR on the class path holds no classes): only the members the app calls. No ad is ever served: each load ends in "no fill" through the listener. */
package com.google.android.gms.ads.mediation;

import android.view.View;
import com.google.android.gms.ads.formats.NativeAd;
import java.util.Map;

/** A mediated native ad as its adapter maps it: its assets, and who handles clicks and impressions. */
public class UnifiedNativeAdMapper {
    private String headline;
    private String body;
    private String callToAction;
    private String advertiser;
    private String price;
    private Double starRating;
    private NativeAd.Image icon;
    private View mediaView;
    private View adChoicesContent;
    private boolean overrideClickHandling;
    private boolean overrideImpressionRecording;

    public String getHeadline() { return headline; }
    public void setHeadline(String headline) { this.headline = headline; }
    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }
    public String getCallToAction() { return callToAction; }
    public void setCallToAction(String callToAction) { this.callToAction = callToAction; }
    public String getAdvertiser() { return advertiser; }
    public void setAdvertiser(String advertiser) { this.advertiser = advertiser; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public Double getStarRating() { return starRating; }
    public void setStarRating(Double starRating) { this.starRating = starRating; }
    public NativeAd.Image getIcon() { return icon; }
    public void setIcon(NativeAd.Image icon) { this.icon = icon; }
    public View getMediaView() { return mediaView; }
    public void setMediaView(View mediaView) { this.mediaView = mediaView; }
    public View getAdChoicesContent() { return adChoicesContent; }
    public void setAdChoicesContent(View adChoicesContent) { this.adChoicesContent = adChoicesContent; }
    public boolean getOverrideClickHandling() { return overrideClickHandling; }
    public void setOverrideClickHandling(boolean value) { overrideClickHandling = value; }
    public boolean getOverrideImpressionRecording() { return overrideImpressionRecording; }
    public void setOverrideImpressionRecording(boolean value) { overrideImpressionRecording = value; }

    /** Called with the views that show the ad once they are laid out. */
    public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
    }
}
