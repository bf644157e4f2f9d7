/*
 * Holds the scripts, stylesheets and markup read for an HTML text element plus an ignoreVersion
 * string, with content-based equality for its arrays.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawTextHtml(
  @Json(name = "javascriptsBefore")
  val jsBefore: Array<String>,

  @Json(name = "javascriptsAfter")
  val jsAfter: Array<String>,

  @Json(name = "stylesheets")
  val css: Array<String>,

  @Json(name = "html")
  val html: String,

  /**
   * App version above which this element is to be ignored
   */
  @Json(name = "ignoreIfVersionGreaterThan")
  override val ignoreVersion: String?
) : IRawElementData, IRawIgnorable {

  // Compares array contents; ignoreVersion is not part of equality
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as RawTextHtml

    // Arrays are compared element by element; plain == on arrays would compare references.
    if (!jsBefore.contentEquals(other.jsBefore)) return false
    if (!jsAfter.contentEquals(other.jsAfter)) return false
    if (!css.contentEquals(other.css)) return false
    if (html != other.html) return false

    return true
  }

  /**
   * Mixes the same four fields as equals, leaving out ignoreVersion, so objects that compare equal
   * always share a hash.
   */
  override fun hashCode(): Int {
    var result = jsBefore.contentHashCode()
    result = 31 * result + jsAfter.contentHashCode()
    result = 31 * result + css.contentHashCode()
    result = 31 * result + html.hashCode()
    return result
  }
}
