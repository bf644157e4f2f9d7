/*
 * Models content items from a network response as a sealed hierarchy with the Type and id on the
 * base class. The three item kinds share one payload shape and differ only in the Type they pass
 * to the base constructor, while a singleton stands for anything else. The companion holds the
 * JSON key names, so every subclass annotates the same keys.
 */
package com.dorrenix.common.data.network.dorrenix.model.contents

import com.dorrenix.common.data.network.dorrenix.model.RawDataLayer
import com.dorrenix.common.data.network.dorrenix.model.RawDfpInfo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
sealed class RawContent(
    @Json(name = KEY_TYPE) val type: RawContent.Type,
    @Json(name = KEY_ID) open val id: String
) {

    /**
     * Singleton with no payload; it does not implement RawBasicContent, so code that matches on
     * that interface skips it.
     */
    object UnsupportedContent : RawContent(type = Type.UNSUPPORTED, id = "")

    /**
     * This class, VideoContent and PodcastContent override id and pass the same value to the base
     * constructor, so the base id and the subclass id always match.
     */
    data class ArticleContent(
        @Json(name = KEY_ID) override val id: String,
        @Json(name = KEY_DATA) override val data: RawArticle,
        @Json(name = "dfp") override val dfp: RawDfpInfo?,
        @Json(name = "datalayer") override val dataLayer: RawDataLayer?,
        @Json(name = "batchDetails") override val batchDetails: RawContentBatchDetails?
    ) : RawContent(type = Type.ARTICLE, id = id), RawBasicContent

    data class VideoContent(
        @Json(name = KEY_ID) override val id: String,
        @Json(name = KEY_DATA) override val data: RawArticle,
        @Json(name = "dfp") override val dfp: RawDfpInfo?,
        @Json(name = "datalayer") override val dataLayer: RawDataLayer?,
        @Json(name = "batchDetails") override val batchDetails: RawContentBatchDetails?
    ) : RawContent(type = Type.VIDEO, id = id), RawBasicContent

    data class PodcastContent(
        @Json(name = KEY_ID) override val id: String,
        @Json(name = KEY_DATA) override val data: RawArticle,
        @Json(name = "dfp") override val dfp: RawDfpInfo?,
        @Json(name = "datalayer") override val dataLayer: RawDataLayer?,
        @Json(name = "batchDetails") override val batchDetails: RawContentBatchDetails?
    ) : RawContent(type = Type.PODCAST, id = id), RawBasicContent

    @JsonClass(generateAdapter = true)
    data class RawContentBatchDetails(
        @Json(name = "read_article_departement") val readArticleDepartement: String?
    )

    enum class Type {
        ARTICLE, VIDEO, PODCAST, UNSUPPORTED
    }

    /**
     * Sealed, so only the three classes nested here implement it; code can read data, dfp,
     * dataLayer and batchDetails without branching on the item kind.
     */
    sealed interface RawBasicContent {
        val id: String
        val data: RawArticle
        val dfp: RawDfpInfo?
        val dataLayer: RawDataLayer?
        val batchDetails: RawContentBatchDetails?
    }
    companion object {
        const val KEY_ID = "id"
        const val KEY_DATA = "data"
        const val KEY_TYPE = "type"
    }
}
