/* Stand-in for the prebid wrapper SDK (Admax; not served by the registry): only the members the app calls.
 * fetchDemand asks each bidder for a bid, puts the best bid's targeting on the ad request, then calls back. */
package bidding;

import android.view.ViewGroup;
import app.bidding2.BaseHeader;
import app.bidding2.BidResult;
import app.bidding2.BidderAdapter;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An ad slot with its bidders. */
public abstract class AdUnit2 implements BaseHeader {
    public final String id;
    public final AdFormat format;
    public final ViewGroup container;
    public final List<BidderAdapter> bidders = new ArrayList<>();
    /** The bidder of the best bid, once one was made. */
    public BidderAdapter bidder;
    private BidResult bestBid;
    private int pending;
    private boolean adLoaded;
    private AdManagerAdRequest request;
    private ads.OnCompleteListener listener;

    protected AdUnit2(String id, AdFormat format, ViewGroup container) {
        this.id = id;
        this.format = format;
        this.container = container;
    }

    /** Asks every bidder for a bid; listener hears when all have answered (at once with no bidder). */
    public void fetchDemand(AdManagerAdRequest request, ads.OnCompleteListener listener) {
        this.request = request;
        this.listener = listener;
        bestBid = null;
        bidder = null;
        pending = bidders.size();
        if (pending == 0) {
            complete();
            return;
        }
        for (BidderAdapter b : new ArrayList<>(bidders)) {
            b.requestBid(this);
        }
    }

    /** A bidder made a bid; the highest is kept. */
    public void onBid(BidResult result) {
        if (bestBid == null || result.getPrice() > bestBid.getPrice()) {
            bestBid = result;
            for (BidderAdapter b : bidders) {
                if (b.getName().equals(result.getBidderName())) bidder = b;
            }
        }
        answered();
    }

    public void onBidFailed() {
        answered();
    }

    /** The ad server chose this unit's bid: the bidder's ad is to be shown. */
    public void onBidWon() {
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    protected void loadBidder() {
        if (bidder != null && !adLoaded) {
            adLoaded = true;
            bidder.load();
        }
    }

    private void answered() {
        if (pending > 0 && --pending == 0) complete();
    }

    @SuppressWarnings("unchecked")
    private void complete() {
        if (bestBid != null && request != null) {
            for (Map.Entry<Object, Object> e : ((Map<Object, Object>) bestBid.getTargeting()).entrySet()) {
                request.getCustomTargeting().putString(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        ads.OnCompleteListener l = listener;
        listener = null;
        if (l != null) l.onComplete();
    }
}
