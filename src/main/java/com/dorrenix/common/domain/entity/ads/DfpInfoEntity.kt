package com.dorrenix.common.domain.entity.ads

/** The ad targeting that the server sends with a page or an article (see RawDfpInfo). */
data class DfpInfoEntity(
    val ofts: List<String>?,
    val ofb1: String?,
    val ofb2: String?,
    val ofb3: String?,
    val ofb4: String?,
    val ofb5: String?,
    val oftp: String?,
    val zc: String?,
    val city: String?,
    val region: String?,
    val department: String?,
    val insee: String?,
    val cp: String?,
    val ofcdv: String?,
    val ida: String?,
    val pageType: String?,
    val publisherId: String?,
    val usedFp: Boolean?,
    val responsive: Boolean?,
    val cProd: String?,
    val slotName: String?,
)
