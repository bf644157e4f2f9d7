/*
 * Element data with an optional version string read from ignoreIfVersionGreaterThan and exposed as
 * ignoreVersion for IRawIgnorable.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawEoc(
    @Json(name = "ignoreIfVersionGreaterThan")
    override val ignoreVersion: String?
) : IRawElementData,
    IRawIgnorable
