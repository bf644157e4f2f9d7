/* Stand-in for the prebid wrapper SDK (Admax; not served by the registry, and the code names it under two packages,
 * bidding and admax): only the members the app calls. Bidders answer through the app's own adapters. */
package bidding;

/** The formats an ad unit asks bids for. */
public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    NATIVE
}
