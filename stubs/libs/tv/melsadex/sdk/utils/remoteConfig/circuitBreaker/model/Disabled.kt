/* Stand-in for the in-read and native video ad SDK tv.melsadex (not served by the registry): only the members the app
 * calls. No ad is ever served: each request ends in "no ad" (AdLoaderError.NOT_FILLED) through the listener it was given. */
package tv.melsadex.sdk.utils.remoteConfig.circuitBreaker.model

/** Apps the SDK is switched off in: "package", "package@sdkVersion" or "package:appVersion". */
class DisabledApp(val a: List<String>?)

/** SDK versions switched off. */
class DisabledSDKs(val a: List<String>?)

/** OS versions the SDK is switched off on: "version" or "version@sdkVersion", matched by prefix. */
class DisabledOS(val a: List<String>)
