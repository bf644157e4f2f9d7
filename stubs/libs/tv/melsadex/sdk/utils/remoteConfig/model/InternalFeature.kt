/* Stand-in for the in-read and native video ad SDK tv.melsadex (not served by the registry): only the members the app
 * calls. No ad is ever served: each request ends in "no ad" (AdLoaderError.NOT_FILLED) through the listener it was given. */
package tv.melsadex.sdk.utils.remoteConfig.model

import tv.melsadex.sdk.utils.remoteConfig.circuitBreaker.model.DisabledApp
import tv.melsadex.sdk.utils.remoteConfig.circuitBreaker.model.DisabledOS
import tv.melsadex.sdk.utils.remoteConfig.circuitBreaker.model.DisabledSDKs

/** Where crash reports go: a collector's name and address. */
class Collector(val a: String?, val b: String?)

/** A switch the remote config holds: its crash collector and where the SDK is turned off. */
class InternalFeature(val a: Collector?, val b: DisabledApp?, val c: DisabledSDKs?, val d: DisabledOS?)
