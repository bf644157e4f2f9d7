/*
 * Checks CircuitBreaker's disable decision for app version "7.1", package "com.example.app" and
 * SDK "5.0.2". Each case feeds a different circuitBreaker JSON through the helper. Results are
 * compared with DisableStatus by equality, and DisableStatus() with no arguments is the
 * not-disabled result.
 */
package app.circuitbreaker

import android.os.Build
import app.status.DisableStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.melsadex.sdk.utils.remoteConfig.model.Config

@RunWith(RobolectricTestRunner::class)
class CircuitBreakerTest {

    /**
     * The given JSON object becomes the value of "circuitBreaker" in the config that Config.b.b
     * reads.
     */
    private fun breaker(primary: String) =
        CircuitBreaker("7.1", "com.example.app", "5.0.2", Config.b.b("""{"circuitBreaker": $primary}"""))

    /** The SDK version is checked before the app rules, which match the package, package@sdk and package:appVersion. */
    @Test
    fun sdkAndAppRulesDisableInTheirOrder() {
        // Both an SDK rule and an app rule match here, and the reason reported is the SDK one.
        assertEquals(
            DisableStatus(true, "sdk-disabled"),
            breaker("""{"disabledSDKs": ["5.0.2"], "disabledApps": ["com.example.app"]}""").primaryResult,
        )
        assertEquals(DisableStatus(true, "app-disabled"), breaker("""{"disabledApps": ["com.example.app"]}""").primaryResult)
        assertEquals(DisableStatus(true, "sdk-on-app-disabled"), breaker("""{"disabledApps": ["com.example.app@5.0.2"]}""").primaryResult)
        assertEquals(DisableStatus(true, "app-version-disabled"), breaker("""{"disabledApps": ["com.example.app:7.1"]}""").primaryResult)
        // "7.0" is not the app version and "5.0.1" is not the SDK, so neither rule matches.
        assertEquals(DisableStatus(), breaker("""{"disabledApps": ["com.example.app:7.0"], "disabledSDKs": ["5.0.1"]}""").primaryResult)
    }

    /** An OS entry matches when its dotted parts begin the device's release, for any SDK or for the one it names. */
    @Test
    fun osRuleMatchesByVersionPrefix() {
        val release = Build.VERSION.RELEASE
        // A release of "13" gives a major of "13"; "13.99" then has a part the release lacks, so
        // it does not match.
        val major = release.split(".")[0]
        assertEquals(DisableStatus(true, "sdk-on-os-disabled"), breaker("""{"disabledOS": ["$major"]}""").primaryResult)
        assertEquals(DisableStatus(true, "sdk-on-os-disabled"), breaker("""{"disabledOS": ["$release@5.0.2"]}""").primaryResult)
        // The first entry names a different SDK, and the second is longer than the release, so
        // nothing matches.
        assertEquals(DisableStatus(), breaker("""{"disabledOS": ["$release@4.0.0", "$major.99"]}""").primaryResult)
        assertEquals(DisableStatus(), breaker("{}").secondaryResult)
    }
}
