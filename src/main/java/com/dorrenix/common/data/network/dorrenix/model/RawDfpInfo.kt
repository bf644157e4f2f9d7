/*
 * Holds a JSON payload whose Moshi adapter is generated from this class; each property reads the
 * key given in its @Json name, and some keys are renamed, such as "ville" into city and "in" into
 * insee.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property except responsive is nullable and becomes null when its key is absent. responsive
 * is a non-null Boolean, so the generated adapter fails on a payload that lacks it or holds null
 * there.
 */
@JsonClass(generateAdapter = true)
data class RawDfpInfo(
    @Json(name = "ofts")
    val ofts: List<String>?,
    @Json(name = "ofb1")
    val ofb1: String?,
    @Json(name = "ofb2")
    val ofb2: String?,
    @Json(name = "ofb3")
    val ofb3: String?,
    @Json(name = "ofb4")
    val ofb4: String?,
    @Json(name = "ofb5")
    val ofb5: String?,
    @Json(name = "oftp")
    val oftp: String?,
    @Json(name = "zc")
    val zc: String?,
    @Json(name = "ville")
    val city: String?,
    @Json(name = "reg")
    val region: String?,
    @Json(name = "dpt")
    val department: String?,
    @Json(name = "in")
    val insee: String?,
    @Json(name = "cp")
    val cp: String?,
    @Json(name = "ofcdv")
    val ofcdv: String?,
    @Json(name = "ida")
    val ida: String?,
    @Json(name = "pagetype")
    val pageType: String?,
    @Json(name = "publisherid")
    val publisherId: String?,
    @Json(name = "usedfp")
    val usedFp: Boolean?,
    @Json(name = "responsive")
    val responsive: Boolean,
    @Json(name = "cprod")
    val cProd: String?,
    @Json(name = "slotName")
    val slotName: String?,
)
