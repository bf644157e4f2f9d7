/* Stand-in for the AppNexus/Xandr mobile SDK (not served by the registry): its listener types under the package name
 * adsdk, which are those of package app.ads.xandr. */
package adsdk

typealias AdEventListener = app.ads.xandr.AdEventListener
typealias AdError2 = app.ads.xandr.AdError2
typealias QueuedAd = app.ads.xandr.QueuedAd
