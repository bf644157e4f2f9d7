/*
 * Reads the user's globally enabled consent purposes from the Didomi SDK and answers yes/no
 * questions about them by matching purpose ids.
 */
package app.compose.stability

import io.didomi.sdk.Didomi

/**
 * True only when all five listed ad purposes are enabled; if any one is missing, the result is
 * false.
 */
internal fun Didomi.hasEssentialPurposesEnabled(): Boolean =
    userStatus.purposes.global.enabled.run {
        contains("create_ads_profile") &&
            contains("device_characteristics") &&
            contains("measure_ad_performance") &&
            contains("select_basic_ads") &&
            contains("select_personalized_ads")
    }

internal fun Didomi.isAnalyticsEnabled(): Boolean =
    userStatus.purposes.global.enabled.contains("analytics-zFrnymDE")

internal fun Didomi.isAdvertisingEnabled() =
    userStatus.purposes.global.enabled.contains("publicite-9mKBA6dC")

internal fun Didomi.hasNoPurposesEnabled(): Boolean =
    userStatus.purposes.global.enabled.isEmpty()
