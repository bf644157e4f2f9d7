/*
 * Moshi model of an embed made of two script lists, a stylesheet list, an HTML string and an
 * optional version string, with equality redefined for the arrays.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawScribbleLive(
    @Json(name = "javascriptsBefore") val jsBefore: Array<String>,
    @Json(name = "javascriptsAfter") val jsAfter: Array<String>,
    @Json(name = "stylesheets") val css: Array<String>,
    @Json(name = "html") val html: String,
    @Json(name = "ignoreIfVersionGreaterThan") override val ignoreVersion: String?
) : IRawElementData, IRawIgnorable {

    /**
     * Arrays are compared with contentEquals because the data class default would compare array
     * references, which would make two parsed copies unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as RawScribbleLive

        if (!jsBefore.contentEquals(other.jsBefore)) return false
        if (!jsAfter.contentEquals(other.jsAfter)) return false
        if (!css.contentEquals(other.css)) return false
        if (html != other.html) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash combines the same fields using contentHashCode and the usual factor of 31, so
        // equal instances hash alike.
        var result = jsBefore.contentHashCode()
        result = 31 * result + jsAfter.contentHashCode()
        result = 31 * result + css.contentHashCode()
        result = 31 * result + html.hashCode()
        return result
    }
}
