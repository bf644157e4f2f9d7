/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.headerbidding;

/** The price a bidding ad comes with. */
public class SASBiddingAdPrice {
    private final double cpm;
    private final String currency;

    public SASBiddingAdPrice(double cpm, String currency) {
        this.cpm = cpm;
        this.currency = currency;
    }

    public double getCpm() { return cpm; }
    public String getCurrency() { return currency; }
}
