/*
 * Calls each ad bidder supports: naming, bid requests, ad loading, cancelling.
 */
package app.bidding2;

import bidding.AdUnit2;

public interface BidderAdapter {
    String getName();

    void load();

    void requestBid(AdUnit2 listener);

    void cancel();
}
