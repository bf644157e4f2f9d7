/*
 * Holds the url and size read for a RawMelsadex element; both may be null when absent.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RawMelsadex(
   @Json(name = "url")
   public val url: String?,
   @Json(name = "size")
   public val size: RawAdSize?
) : IRawElementData
