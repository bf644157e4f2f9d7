/* Stand-in for the prebid wrapper SDK (Admax; not served by the registry): listens to a Smart bidder's banner. */
package bidding;

import app.bidding2.SmartBidder;
import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.ui.SASBannerView;

/** Logs the banner's outcome; the banner stays in its container either way. */
public class SmartBannerListener implements SASBannerView.BannerListener {
    public final SmartBidder bidder;

    public SmartBannerListener(SmartBidder bidder) {
        this.bidder = bidder;
    }

    @Override
    public void onBannerAdLoaded(SASBannerView bannerView, SASAdElement adElement) {
        logging.AppLogger.debug("Smart banner loaded");
    }

    @Override
    public void onBannerAdFailedToLoad(SASBannerView bannerView, Exception e) {
        logging.AppLogger.debug("Smart banner failed to load (" + e.getMessage() + ")");
    }
}
