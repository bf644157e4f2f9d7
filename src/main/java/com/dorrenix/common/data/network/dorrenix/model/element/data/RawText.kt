package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * content is required. ignoreVersion comes from the key ignoreIfVersionGreaterThan and may be
 * absent.
 */
@JsonClass(generateAdapter = true)
data class RawText(
  @Json(name = "content")
  val content: String,

  /**
   * App version above which this element is to be ignored
   */
  @Json(name = "ignoreIfVersionGreaterThan")
  override val ignoreVersion: String?
) : IRawElementData, IRawIgnorable
