/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.ui;

import android.content.Context;
import com.smartadserver.android.library.exception.SASNoAdToDeliverException;
import com.smartadserver.android.library.headerbidding.SASBiddingAdResponse;
import com.smartadserver.android.library.model.SASAdElement;

/** A banner; a load always ends in "no ad" through the banner listener. */
public class SASBannerView extends SASAdView {
    public interface BannerListener {
        void onBannerAdLoaded(SASBannerView bannerView, SASAdElement adElement);

        void onBannerAdFailedToLoad(SASBannerView bannerView, Exception e);
    }

    private BannerListener bannerListener;
    private int parallaxMarginTop;

    public SASBannerView(Context context) {
        super(context);
    }

    public void setBannerListener(BannerListener listener) {
        bannerListener = listener;
    }

    public void setParallaxMarginTop(int marginTop) {
        parallaxMarginTop = marginTop;
    }

    public void loadAd(SASBiddingAdResponse response) {
        executeOnUIThread(() -> {
            BannerListener l = bannerListener;
            if (l != null) l.onBannerAdFailedToLoad(this, new SASNoAdToDeliverException("No ad to deliver"));
        });
    }
}
