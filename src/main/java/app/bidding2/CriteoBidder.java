/*
 * Adapts the Criteo SDK to BidderAdapter for one banner, native or interstitial placement. The
 * constructor resolves the Criteo ad unit from the config's adunit_id and builds one renderer for
 * the format. requestBid asks Criteo for a bid with this object as callback. onResponse keeps the
 * bid in latestBid and reports a BidResult or a failure to the listener. load then renders from
 * latestBid, so it does nothing if called before a response has been stored.
 */
package app.bidding2;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.criteo.publisher.Bid;
import com.criteo.publisher.BidResponseListener;
import com.criteo.publisher.Criteo;
import com.criteo.publisher.CriteoBannerView;
import com.criteo.publisher.CriteoInterstitial;
import com.criteo.publisher.advancednative.CriteoNativeLoader;
import com.criteo.publisher.model.AdUnit;
import com.criteo.publisher.model.BannerAdUnit;
import com.criteo.publisher.model.InterstitialAdUnit;

import java.util.HashMap;

import org.json.JSONObject;

import bidding.AdConfig;
import bidding.AdConfigParser;
import bidding.AdFormat;
import bidding.AdUnit2;
import bidding.PriceFormatter;
import logging.AppLogger;
import views.ViewUtils2;

public final class CriteoBidder implements BidderAdapter,
        BidResponseListener {
    public final BaseHeader listener;
    public final CriteoNativeLoader nativeLoader;
    public final CriteoBannerView bannerView;
    public final CriteoInterstitial interstitial;
    public final AdUnit adUnit;
    /**
     * Last bid from Criteo, set in onResponse and read later by load, getTargeting and getPrice.
     */
    public Bid latestBid;
    public final ViewGroup container;
    public final AdFormat adType;

    public CriteoBidder(AdFormat adType, AdUnit2 listener, JSONObject jsonObject, ViewGroup parent) {
        this.container = parent;
        this.adType = adType;

        AdUnit criteoAdUnit;

        try {
            final String adUnitId = jsonObject.getString("adunit_id");
            // If reading adunit_id or the lookup throws, the error is logged and adUnit stays
            // null.
            criteoAdUnit = (AdUnit) AdConfig.criteoAdUnits.get(adUnitId);
        } catch (Exception ex) {
            AppLogger.error("CriteoBiddingManager", ex.getMessage(), ex);
            criteoAdUnit = null;
        }
        this.adUnit = criteoAdUnit;

        this.listener = listener;

        // Any format other than BANNER or NATIVE is treated as an interstitial, so exactly one of
        // the three renderer fields is non-null.
        if (adType.equals(AdFormat.BANNER)) {
            bannerView = new CriteoBannerView(AdConfig.getContext(), (BannerAdUnit) adUnit);
            // register banner ad listener
            bannerView.setCriteoBannerAdListener(new CriteoBannerListener(listener, adUnit));
            nativeLoader = null;
            interstitial = null;
        } else if (adType.equals(AdFormat.NATIVE)) {
            CriteoNativeListener listener2 = new CriteoNativeListener();
            // The native listener needs the container to place the rendered ad, so it receives it
            // here before the loader that feeds it is created.
            listener2.container = this.container;
            nativeLoader = new CriteoNativeLoader(listener2, null);
            interstitial = null;
            bannerView = null;
        } else {
            interstitial = new CriteoInterstitial((InterstitialAdUnit) adUnit);
            interstitial.setCriteoInterstitialAdListener(new CriteoInterstitialListener());
            nativeLoader = null;
            bannerView = null;
        }
    }

    @Override
    public final String getName() {
        return "criteo";
    }

    @Override
    public final void load() {
        // Every branch needs latestBid, so load does nothing until onResponse has stored a bid.
        // The banner also needs a container. The interstitial shows itself in
        // CriteoInterstitialListener once received.
        if (adType.equals(AdFormat.INTERSTITIAL)) {
            if (this.latestBid != null) {
                this.interstitial.loadAd(latestBid);
            }
        } else if (adType.equals(AdFormat.NATIVE)) {
            if (this.latestBid != null && nativeLoader != null) {
                nativeLoader.loadAd(latestBid);
            }
        } else {
            if (this.latestBid != null && this.container != null) {
                bannerView.loadAd(latestBid);
                ViewUtils2.attachAdView(container, bannerView);
            }
        }
    }

    @Override
    public final void requestBid(AdUnit2 listener) {
        // The argument is not used: results go through onResponse to the listener given to the
        // constructor.
        Criteo.getInstance().loadBid(adUnit, this);
    }

    /**
     * Nothing is undone here, so a response already requested is still handled by onResponse.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public void onResponse(@Nullable Bid bid) {
        BaseHeader listener = this.listener;

        // Without a listener there is nowhere to report, so the bid is not even stored.
        if (listener == null) return;

        if (bid != null) {
            this.latestBid = bid;
            double mPrice = bid.getPrice();

            // A bid priced 0 or less is stored in latestBid but is reported neither as a bid nor
            // as a failure.
            if (mPrice > 0) {
                AppLogger.debug("Criteo Bid SUCCESS!");
                var bidResult = new BidResult() {
                    @Override
                    public String getBidderName() {
                        return "criteo";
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

                        // When this call on the configured targeting string returns false, the key
                        // and price formatter are parsed from that string. Otherwise the key stays
                        // hb_pb with the default formatter.
                        if (!com.cyratra.android.utils.f.u(sConfigTargeting)) {
                            targetingKey = AdConfigParser.parseTargetingKey(sConfigTargeting);
                            priceFormatter = AdConfigParser.parsePriceFormatter(sConfigTargeting);
                        }

                        HashMap targeting = new HashMap();
                        targeting.put("hb_bidder", "criteo");
                        targeting.put("hb_env", "mobile-app");
                        // The price is read from latestBid at call time, so a later response
                        // changes what this returns.
                        targeting.put(targetingKey, priceFormatter.format(latestBid.getPrice()));

                        // Only native bids get the extra hb_cache_id_local entry.
                        if (adType.equals(AdFormat.NATIVE))
                            targeting.put("hb_cache_id_local", "criteo");

                        return targeting;
                    }

                    @Override
                    public double getPrice() {
                        return latestBid.getPrice();
                    }
                };

                ((AdUnit2) listener).onBid(bidResult);
            }
        } else {
            new Exception("No bids for Criteo");
            ((AdUnit2) listener).onBidFailed();
        }

    }

}
