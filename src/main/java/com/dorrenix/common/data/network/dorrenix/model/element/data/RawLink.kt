/*
 * Holds a link's required url and title, plus an optional version string read from the
 * "ignoreIfVersionGreaterThan" key into ignoreVersion.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawLink(
    @param:Json(name = "url")
    val url: String,
    @param:Json(name = "title")
    val title: String,
    @param:Json(name = "ignoreIfVersionGreaterThan")
    override val ignoreVersion: String?,
) : IRawElementData, IRawIgnorable
