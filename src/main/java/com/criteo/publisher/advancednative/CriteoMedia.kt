/*
 * Wraps one image URL for native ad media in a data class that Moshi serializes with a generated
 * adapter, under the JSON key imageUrl, and gives Java callers a static create factory.
 */
package com.criteo.publisher.advancednative

import androidx.annotation.Keep
import com.criteo.publisher.annotation.Internal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.net.URL

@Keep
@JsonClass(generateAdapter = true)
data class CriteoMedia(

    @field:Internal("AdMob Adapter")
    @Json(name = "imageUrl")
    val imageUrl: URL,
) {

    companion object {

        @JvmStatic
        fun create(imageUrl: URL) = CriteoMedia(imageUrl)
    }
}
