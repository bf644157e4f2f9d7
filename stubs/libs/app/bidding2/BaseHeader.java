/* Stand-in for the prebid wrapper SDK (Admax; not served by the registry): the type its bidders hold their ad unit
 * under; the ad units implement it. */
package app.bidding2;

/** What a bidder reports its bid to (an ad unit, {@link bidding.AdUnit2}). */
public interface BaseHeader {
}
