/*
 * Adapts the Smart ad server header-bidding SDK to BidderAdapter for a banner or interstitial
 * placement. The constructor builds the placement, the bidding manager, and either a banner view
 * or an interstitial listener from the JSON config. requestBid stores the AdUnit2 listener and
 * starts the manager, whose callbacks keep the response and report a SmartBidResult or a failure.
 * load then shows the ad from that response. It must follow a successful response, because
 * adResponse and, for interstitials, interstitialManager are set only in onBiddingManagerAdLoaded.
 */
package app.bidding2;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.smartadserver.android.library.headerbidding.SASBiddingAdResponse;
import com.smartadserver.android.library.headerbidding.SASBiddingFormatType;
import com.smartadserver.android.library.headerbidding.SASBiddingManager;
import com.smartadserver.android.library.model.SASAdPlacement;
import com.smartadserver.android.library.ui.SASBannerView;
import com.smartadserver.android.library.ui.SASInterstitialManager;
import com.smartadserver.android.library.util.SASConfiguration;

import org.json.JSONObject;

import java.util.HashMap;

import bidding.AdConfig;
import bidding.AdConfigParser;
import bidding.AdFormat;
import bidding.AdUnit2;
import bidding.PriceFormatter;
import bidding.SmartBannerListener;
import logging.AppLogger;
import views.ViewUtils2;

public final class SmartBidder
        implements BidderAdapter, SASBiddingManager.SASBiddingManagerListener {
    /**
     * Set by requestBid; manager callbacks arriving while it is null are dropped.
     */
    public BaseHeader bidListener;
    /**
     * Value of top_margin, or -1 when it is absent, which load treats as no margin.
     */
    public final int topMargin;
    public SASBiddingAdResponse adResponse;
    public final ViewGroup container;
    public final SASBiddingManager biddingManager;
    public final SASBannerView bannerView;
    public final SmartInterstitialListener interstitialListener;
    public final AdFormat formatType;
    public SASInterstitialManager interstitialManager;

    public SmartBidder(AdFormat formatType, JSONObject jsonObject, ViewGroup parent) {
        this.container = parent;
        this.formatType = formatType;

        SASAdPlacement placement = null;

        try {
            // site_id and format_id are parsed from strings. A non-numeric value throws
            // NumberFormatException, which is logged and leaves placement null, and then the SDK
            // is not configured here either.
            int siteId = Integer.parseInt(jsonObject.getString("site_id"));
            String pageId = jsonObject.getString("page_id");
            int formatId = Integer.parseInt(jsonObject.getString("format_id"));
            String target = jsonObject.getString("target");

            // configure the SDK
            if (!SASConfiguration.getSharedInstance().isConfigured()) {
                SASConfiguration.getSharedInstance().configure(AdConfig.getContext(), siteId);
            }
            placement = new SASAdPlacement(siteId, pageId, formatId, target);
        } catch (Exception ex) {
            AppLogger.error("SmartBiddingManager", ex.getMessage(), ex);
        }

        // Every format other than BANNER, including NATIVE, bids as an interstitial.
        var smartBidType = formatType.equals(AdFormat.BANNER) ? SASBiddingFormatType.BANNER : SASBiddingFormatType.INTERSTITIAL;

        String currency;
        try {
            currency = jsonObject.getString("cur");
        } catch (Exception ex) {
            AppLogger.error("SmartBiddingManager", ex.getMessage(), ex);
            // use a default currency when missing in config
            currency = "USD";
        }
        // Created even when placement is still null after a config error.
        biddingManager = new SASBiddingManager(AdConfig.getContext(), placement, smartBidType, currency, this);

        if (formatType.equals(AdFormat.BANNER)) {
            bannerView = new SASBannerView(AdConfig.getContext());
            interstitialListener = null;
        } else {
            interstitialListener = new SmartInterstitialListener(this);
            bannerView = null;
        }

        int margin;

        try {
            // A configured margin of -1 cannot be told apart from a missing one.
            margin = jsonObject.getInt("top_margin");
        } catch (Exception ex) {
            AppLogger.error("SmartBiddingManager", ex.getMessage(), ex);
            // no top margin when missing in config
            margin = -1;
        }
        this.topMargin = margin;
    }

    @Override
    public final String getName() {
        return "smart";
    }

    @Override
    public final void load() {
        // interstitialManager exists only after onBiddingManagerAdLoaded, which also sets
        // adResponse, so the adResponse check guards both. SmartInterstitialListener then shows
        // the ad once it is loaded.
        if (!formatType.equals(AdFormat.BANNER)) {
            AppLogger.info("SMART loading interstitial ad");
            if (this.adResponse != null) {
                interstitialManager.setInterstitialListener(interstitialListener);
                interstitialManager.loadAd();
            }
        } else {
            AppLogger.info("SMART loading banner ad");
            if (this.adResponse != null && container != null) {
                // The view is attached to the container before the bidding response is loaded into
                // it.
                if (topMargin != -1) {
                    bannerView.setParallaxMarginTop(topMargin);
                }
                var bannerListener = new SmartBannerListener(this);
                bannerView.setBannerListener(bannerListener);
                ViewUtils2.attachAdView(container, bannerView);
                bannerView.loadAd(adResponse);
            }
        }
    }

    @Override
    public final void requestBid(AdUnit2 listener) {
        // The listener is stored before the manager starts, so callbacks can find it.
        this.bidListener = listener;
        biddingManager.load();
    }

    @Override
    public final void cancel() {
        // Removes this object as the manager's listener, so later results are no longer delivered
        // here.
        biddingManager.setBiddingManagerListener(null);
    }

    @Override
    public void onBiddingManagerAdFailedToLoad(@NonNull Exception e) {
        BaseHeader bidListener = this.bidListener;
        if (bidListener != null) ((AdUnit2) bidListener).onBidFailed();
    }

    @Override
    public void onBiddingManagerAdLoaded(@NonNull SASBiddingAdResponse biddingAdResponse) {
        BaseHeader bidListener = this.bidListener;

        // Without a listener the response is discarded, adResponse stays unset and load does
        // nothing.
        if (bidListener != null) {

            if (!formatType.equals(AdFormat.BANNER)) {
                // Interstitials get a new manager bound to this response, replacing any earlier
                // one.
                interstitialManager = new SASInterstitialManager(AdConfig.getContext(), biddingAdResponse);
            }

            this.adResponse = biddingAdResponse;
            var result = new SmartBidResult(biddingAdResponse);
            ((AdUnit2) bidListener).onBid(result);
        }
    }

    /**
     * BidResult for one Smart response. Price and targeting both use the response's CPM, and
     * unlike the Criteo result it adds no native cache key.
     */
    private static final class SmartBidResult implements BidResult {
        private final SASBiddingAdResponse response;

        SmartBidResult(SASBiddingAdResponse response) {
            super();
            this.response = response;
        }

        @Override
        public String getBidderName() {
            return "smart";
        }

        @Override
        public String getDealId() {
            return null;
        }

        @Override
        public HashMap getTargeting() {

            String sConfigTargeting = AdConfig.targetingConfig;
            PriceFormatter priceFormatter = AdConfigParser.defaultPriceFormatter;
            String targetingKey = "hb_pb";

            // As for Criteo, when this call on the config string returns false, the key and
            // formatter are parsed from that string; otherwise hb_pb and the default formatter are
            // used.
            if (!com.cyratra.android.utils.f.u(sConfigTargeting)) {
                targetingKey = AdConfigParser.parseTargetingKey(sConfigTargeting);
                priceFormatter = AdConfigParser.parsePriceFormatter(sConfigTargeting);
            }

            HashMap targeting = new HashMap();
            targeting.put("hb_bidder", "smart");
            targeting.put("hb_env", "mobile-app");
            targeting.put(targetingKey, priceFormatter.format(this.response.getBiddingAdPrice().getCpm()));
            return targeting;
        }

        @Override
        public double getPrice() {
            return response.getBiddingAdPrice().getCpm();
        }
    }

}
