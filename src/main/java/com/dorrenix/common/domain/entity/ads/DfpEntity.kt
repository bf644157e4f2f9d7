package com.dorrenix.common.domain.entity.ads

/** A DFP (Google Ad Manager) slot of a page or an article, built by DfpInfosToDfpEntityMapper. */
data class DfpEntity(
    val adUnit: String,
    val adSize: AdSizeEntity,
    val formatData: AdSizeConfig,
    val type: String,
    val admaxId: String?,
)
