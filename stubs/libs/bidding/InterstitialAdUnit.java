/* Stand-in for the prebid wrapper SDK (Admax; not served by the registry): only the members the app calls. */
package bidding;

import android.view.ViewGroup;

/** An interstitial slot: when its bid wins, the winning bidder shows its ad. */
public class InterstitialAdUnit extends AdUnit2 {
    /** Counts a shown bid; none is set by default. */
    public interface BidTracker {
        void track();
    }

    public BidTracker bidTracker;
    private boolean bidTracked;

    public InterstitialAdUnit(String id, AdFormat format, ViewGroup container) {
        super(id, format, container);
    }

    @Override
    public void onBidWon() {
        loadBidder();
    }

    public boolean isBidTracked() {
        return bidTracked;
    }
}
