package com.dorrenix.common.data.network.dorrenix.model

import xi.p_2
import xi.r_2

/**
 * Both fields are nullable, so a missing or null key or value yields null.
 */
@r_2(generateAdapter = true)
data class RawAdditionalParameters(
    @p_2(name = "key")
    val key: String?,
    @p_2(name = "value")
    val value: String?,
)
