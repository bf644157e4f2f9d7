/*
 * Receives Criteo banner view events. Only a received ad does anything: it logs the banner size
 * taken from the ad unit given at construction. Clicks, failures and leaving the app are ignored.
 */
package app.bidding2;

import com.criteo.publisher.CriteoBannerAdListener;
import com.criteo.publisher.CriteoBannerView;
import com.criteo.publisher.CriteoErrorCode;
import com.criteo.publisher.model.AdSize;
import com.criteo.publisher.model.AdUnit;
import com.criteo.publisher.model.BannerAdUnit;

import logging.AppLogger;

public final class CriteoBannerListener implements CriteoBannerAdListener {
    public final BaseHeader bidListener;
    public final AdUnit adUnit;

    public CriteoBannerListener(BaseHeader baseHeader, AdUnit criteoBanner) {
        this.bidListener = baseHeader;
        this.adUnit = criteoBanner;
    }

    @Override
    public final void onAdClicked() {}

    @Override
    public final void onAdFailedToReceive(CriteoErrorCode p0) {}

    @Override
    public final void onAdLeftApplication() {}

    @Override
    public final void onAdReceived(CriteoBannerView bannerView) {
        // The ad unit must be a BannerAdUnit, or this cast throws ClassCastException; a 320 by 50
        // unit logs "320x50".
        AdSize adSize = ((BannerAdUnit) this.adUnit).getSize();
        String renderedSize = adSize.getWidth() + "x" + adSize.getHeight();
        AppLogger.info("onAdReceived Criteo, renderedSize = " + renderedSize);
    }
}
