package com.dorrenix.common.domain.entity.ads

/** A DFP (Google Ad Manager) slot of a page or an article, built by DfpInfosToDfpEntityMapper. */
data class DfpEntity(
    val adUnit: String,
    val dfpSize: AdSizeEntity,
    val adSizeConfig: AdSizeConfig,
    val headerBiddingName: String?,
    val admaxId: String?,
)
