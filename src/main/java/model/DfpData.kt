/*
 * Groups one ad unit's settings: an optional AdSize and size config, type, terminal, and optional
 * admaxId and testValue.
 */
package model

import com.dorrenix.common.domain.entity.ads.AdSizeConfig
import com.google.android.gms.ads.AdSize

data class DfpData(
    val adUnitEntity: String,
    val size: AdSize?,
    val formatDataEntity: AdSizeConfig?,
    val type: String,
    val terminal: String,
    val admaxId: String?,
    val testValue: String?,
)
