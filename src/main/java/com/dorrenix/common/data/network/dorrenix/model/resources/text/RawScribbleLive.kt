/*
 * Holds an embedded live block made of script lists to load before and after, stylesheet URLs, and
 * an HTML fragment. equals and hashCode are overridden so that two instances with equal array
 * contents compare equal, which the generated data-class versions would not do because they
 * compare array references.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.text

import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawBodyPartData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Arrays

@JsonClass(generateAdapter = true)
data class RawScribbleLive(
    @Json(name = "javascriptsBefore") val jsBefore: Array<String>,
    @Json(name = "javascriptsAfter") val jsAfter: Array<String>,
    @Json(name = "stylesheets") val css: Array<String>,
    @Json(name = "html") val html: String,
    @Json(name = "ignoreIfVersionGreaterThan") override val ignoreVersion: String?
) : RawBodyPartData(ignoreVersion = ignoreVersion) {

    // Arrays are compared by content; ignoreVersion is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes makes null and any other type return false before the cast.
        if (javaClass != other?.javaClass) return false

        other as RawScribbleLive

        if (!Arrays.equals(jsBefore, other.jsBefore)) return false
        if (!Arrays.equals(jsAfter, other.jsAfter)) return false
        if (!Arrays.equals(css, other.css)) return false
        if (html != other.html) return false

        return true
    }

    /**
     * Combines only the fields that equals compares, keeping the two consistent. For example,
     * three empty arrays (each hashing to 1) and html "a" (97) give 1, then 32, then 993, then
     * 30880.
     */
    override fun hashCode(): Int {
        var result = Arrays.hashCode(jsBefore)
        result = 31 * result + Arrays.hashCode(jsAfter)
        result = 31 * result + Arrays.hashCode(css)
        result = 31 * result + html.hashCode()
        return result
    }
}
