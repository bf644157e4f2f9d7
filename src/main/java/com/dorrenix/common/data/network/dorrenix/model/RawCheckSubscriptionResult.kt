package com.dorrenix.common.data.network.dorrenix.model

import xi.p_2
import xi.r_2

/**
 * The adapter throws if valid is missing or null, because it is non-null.
 */
@r_2(generateAdapter = true)
data class RawCheckSubscriptionResult(
    @p_2(name = "userId")
    val userId: String?,
    @p_2(name = "valid")
    val valid: Boolean,
)
