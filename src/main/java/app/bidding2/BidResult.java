/*
 * One bidder's answer: its name, deal id, targeting key-values and price.
 */
package app.bidding2;

import java.util.HashMap;

public interface BidResult {
    String getBidderName();

    String getDealId();

    HashMap getTargeting();

    double getPrice();
}
