/* Stand-in for the prebid wrapper SDK (Admax; not served by the registry): its interstitial ad unit under the name
 * the ad callbacks give it. */
package ads

typealias InterstitialAdUnit2 = bidding.InterstitialAdUnit
