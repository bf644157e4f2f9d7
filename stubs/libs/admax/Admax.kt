/* Stand-in for the prebid wrapper SDK (Admax; not served by the registry): the names the code gives it under the
 * package admax, which are those of package bidding. */
package admax

typealias AdConfig = bidding.AdConfig
typealias AdConfigParser = bidding.AdConfigParser
typealias AdFormat = bidding.AdFormat
typealias AdUnit = bidding.AdUnit2
typealias InterstitialAdUnit = bidding.InterstitialAdUnit
