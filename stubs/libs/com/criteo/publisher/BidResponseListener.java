/* Stand-in for the Criteo publisher SDK (not served by the registry): only the members the app calls. No bid is ever made: each bid request answers null, and each load ends in "no fill" through the listener. */
package com.criteo.publisher;

/** Told of the bid made for an ad unit, or null when there is none. */
public interface BidResponseListener {
    void onResponse(Bid bid);
}
