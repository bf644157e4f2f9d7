package com.dorrenix.common.domain.entity.ads

import com.google.android.gms.ads.AdSize

/** The placeholder height and the ad sizes that a slot accepts on this device (tablet or mobile format). */
data class AdSizeConfig(
    val height: Int?,
    val sizes: List<AdSize>?,
)
