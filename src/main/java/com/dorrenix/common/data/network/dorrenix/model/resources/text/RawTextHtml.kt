/*
 * Holds an HTML body part decoded from JSON: the markup, lists of scripts for before and after it,
 * stylesheets, and an optional version string handed to RawBodyPartData. Because the lists are
 * arrays, equality and hashing are written by hand so two parts with the same contents match.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.text

import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawBodyPartData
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
    @Json(name = "ignoreIfVersionGreaterThan")
    override val ignoreVersion: String?
) : RawBodyPartData(ignoreVersion) {

    // Arrays are compared by content; ignoreVersion is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so an instance of any subclass never equals a RawTextHtml.
        if (javaClass != other?.javaClass) return false

        other as RawTextHtml

        if (!jsBefore.contentEquals(other.jsBefore)) return false
        if (!jsAfter.contentEquals(other.jsAfter)) return false
        if (!css.contentEquals(other.css)) return false
        if (html != other.html) return false

        return true
    }

    /**
     * Mixes the same four fields that equals compares, by content, so equal parts hash alike;
     * ignoreVersion is left out to stay consistent with equals.
     */
    override fun hashCode(): Int {
        var result = jsBefore.contentHashCode()
        result = 31 * result + jsAfter.contentHashCode()
        result = 31 * result + css.contentHashCode()
        result = 31 * result + html.hashCode()
        return result
    }
}
