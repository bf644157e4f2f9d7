/* Stand-in for the Criteo publisher SDK (not served by the registry): only the members the app calls. No bid is ever made: each bid request answers null, and each load ends in "no fill" through the listener. */
package com.criteo.publisher;

/** A bid: its price (CPM). */
public class Bid {
    private final double price;

    public Bid(double price) {
        this.price = price;
    }

    public double getPrice() { return price; }
}
