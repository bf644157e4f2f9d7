/* Stand-in for the prebid wrapper SDK (Admax; not served by the registry): the names the code gives it under the
 * package app.ads.units, which are those of package bidding. */
package app.ads.units

typealias AdConfig = bidding.AdConfig
typealias AdConfigParser = bidding.AdConfigParser
typealias AdFormat = bidding.AdFormat
typealias AdDimension = bidding.AdDimension
typealias BannerAdUnit2 = bidding.BannerAdUnit
typealias AdUtils = bidding.AdUtils
typealias AdWebViewCallback = bidding.AdWebViewCallback
typealias JavascriptResultCallback = bidding.JavascriptResultCallback
