/*
 * Describes one article as the app's JSON API sends it, with text fields, publication dates,
 * images, a section, a badge, a paywall, a label and a list of body elements. Moshi reads each key
 * named in a @Json annotation into the matching constructor parameter, so "body" fills bodyParts
 * and "mediatype" fills mediaType. Nullable properties accept a missing or null key, and the rest
 * are required.
 */
package com.dorrenix.common.data.network.dorrenix.model.contents

import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawBadge
import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawLabel
import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawPayWall
import com.dorrenix.common.data.network.dorrenix.model.element.IRawBodyElement
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The generated adapter throws JsonDataException when a non-null property such as url, title,
 * firstPublicationDate, photos, hashTag or bodyParts is absent or null. Moshi has no built-in
 * adapter for Date or for an interface such as IRawBodyElement, so both must be registered on the
 * Moshi instance that parses this class.
 */
@JsonClass(generateAdapter = true)
data class RawArticle(

    @Json(name = "source")
    val source: String?,

    @Json(name = "url")
    val url: String,

    @Json(name = "type")
    val type: String?,

    @Json(name = "title")
    val title: String,

    @Json(name = "lead")
    val lead: String?,

    @Json(name = "signature")
    val signature: String?,

    @Json(name = "lastPublicationDate")
    val lastPublicationDate: Date?,

    @Json(name = "firstPublicationDate")
    val firstPublicationDate: Date,

    @Json(name = "veryFirstPublicationDate")
    val veryFirstPublicationDate: Date?,

    @Json(name = "photos")
    val photos: List<RawImage>,

    @Json(name = "mainTag")
    val mainTag: RawSection?,

    @Json(name = "mediatype")
    val mediaType: List<String>?,

    @Json(name = "linkContents")
    val linkContents: String?,

    @Json(name = "hashtag")
    val hashTag: String,

    @Json(name = "badge")
    val badge: RawBadge?,

    @Json(name = "paywall")
    val payWall: RawPayWall?,

    @Json(name = "label")
    val label: RawLabel?,

    @Json(name = "body")
    val bodyParts: List<IRawBodyElement>,

    @Json(name = "redirect")
    val redirect: Boolean?,

    @Json(name = "estimatedReadingTimeInMinute")
    val estimatedReadingTimeInMinute: Int?,

    @Json(name = "playerUrl")
    val playerUrl: String?
)
