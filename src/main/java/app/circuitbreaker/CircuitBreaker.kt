/*
 * Decides whether an SDK feature should be switched off by matching the app package, app version,
 * SDK version and device OS version against remote-config lists. Both results are computed once,
 * while the object is built, from two InternalFeature entries of the config. Checks run in a fixed
 * order and the first match returns its reason; if nothing matches, the default DisableStatus is
 * returned.
 */
package app.circuitbreaker

import android.os.Build
import app.status.DisableStatus
import tv.melsadex.sdk.utils.remoteConfig.circuitBreaker.model.DisabledApp
import tv.melsadex.sdk.utils.remoteConfig.circuitBreaker.model.DisabledOS
import tv.melsadex.sdk.utils.remoteConfig.circuitBreaker.model.DisabledSDKs
import tv.melsadex.sdk.utils.remoteConfig.model.Config
import tv.melsadex.sdk.utils.remoteConfig.model.InternalFeature

class CircuitBreaker(
    val appVersion: String,
    val appPackage: String,
    val sdkVersion: String,
    circuitBreaker: Config?
) {
    /**
     * Evaluated during construction; a null config or a null feature falls through to the default
     * DisableStatus.
     */
    val primaryResult = checkFeature(circuitBreaker?.b)
    val secondaryResult = checkFeature(circuitBreaker?.c_3)

    fun checkFeature(circuitBreaker: InternalFeature?): DisableStatus {
        circuitBreaker?.let {

            val disableOS = it.d
            val disableSDK = it.c
            val disableApps = it.b

            // With all three lists absent there is nothing to match, so the default status is
            // returned.
            if (disableApps != null || disableSDK != null || disableOS != null) {

                if (disableSDK?.a?.contains(sdkVersion) == true) {
                    return DisableStatus(
                        true,
                        "sdk-disabled"
                    )
                }
                if (disableApps?.a?.contains(appPackage) == true) {
                    return DisableStatus(
                        true,
                        "app-disabled"
                    )
                }

                // Entry form "package@sdkVersion" disables one SDK version inside one app only.
                if (disableApps?.a?.contains("$appPackage@$sdkVersion") == true){
                    return DisableStatus(
                        true,
                        "sdk-on-app-disabled"
                    )
                }

                // Entry form "package:appVersion" disables a single release of the app.
                if (disableApps?.a?.contains("$appPackage:$appVersion") == true){
                    return DisableStatus(
                        true,
                        "app-version-disabled"
                    )
                }

                if (disableOS != null) {
                    val versionOs = Build.VERSION.RELEASE
                    // Each entry is an OS version prefix, optionally followed by "@" and an SDK version
                    disableOS.a.forEach { entry ->
                        val enSplit = entry.split("@")
                        val enVersion = if (enSplit.size > 1) enSplit[1] else null
                        if (!enSplit.isNullOrEmpty() && (enVersion == null || enVersion == sdkVersion)) {
                            val dValues = enSplit[0].split(".")
                            val terminalVersion = versionOs.split(".")
                            var i = 0
                            // Counts the leading dot-separated parts that match, so an entry works
                            // as a version prefix.
                            while (i < dValues.size && i < terminalVersion.size && dValues[i] == terminalVersion[i]) {
                                i++
                            }
                            // A match needs every part of the entry to line up. For example, entry
                            // "12" disables OS "12.1", but entry "12.1" does not disable OS "12"
                            // because i stops at 1.
                            if (i == dValues.size) {
                                return DisableStatus(
                                    true,
                                    "sdk-on-os-disabled"
                                )
                            }
                        }
                    }
                }
            }
        }
        return DisableStatus()
    }
}
