/*
 * Holds the fields read for a RawTaboola element: four optional strings and a url that must be
 * present and non-null.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RawTaboola(
   @Json(name = "configuration")
   public val configuration: String?,
   @Json(name = "mode")
   public val mode: String?,
   @Json(name = "placement")
   public val placement: String?,
   @Json(name = "pageType")
   public val pageType: String?,
   @Json(name = "url")
   public val url: String
) : IRawElementData
