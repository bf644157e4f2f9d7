/*
 * Holds one flat JSON object of string metadata fields, decoded by Moshi, with each wire key
 * renamed to a Kotlin property. Every property is a nullable String with no default, so a key that
 * is absent or null in the JSON becomes null instead of making the parse fail.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawDataLayer(

    @Json(name = "mdDatePub")               val publicationDate: String?,
    @Json(name = "mdSignature")             val signature: String?,
    @Json(name = "mdId")                    val id: String?,
    @Json(name = "mdRedac")                 val redaction: String?,
    @Json(name = "mdDateMod")               val modificationDate: String?,
    @Json(name = "mdTagPrincipal")          val mainTag: String?,
    @Json(name = "mdPlusStat")              val plusStat: String?,
    @Json(name = "mdTagsArticle")           val mdTagsArticle: String?,
    @Json(name = "mdVideos")                val videosCount: String?,
    @Json(name = "mdLayoutName")            val layoutName: String?,
    @Json(name = "mdSignes")                val lettersCount: String?,
    @Json(name = "mdTag")                   val tag: String?,
    @Json(name = "mdCodeRep")               val responseCode: String?,
    @Json(name = "mdLayout")                val layoutId: String?,
    @Json(name = "mdMarq")                  val brand: String?,
    @Json(name = "mdInsee")                 val insee: String?,
    @Json(name = "mdZC")                    val zc: String?,
    @Json(name = "ciblageAbo")              val subscriptionTarget: String?,
    @Json(name = "mdPlusTeaser")            val plusTeaser: String?,
    @Json(name = "mdArbo")                  val arbo: String?,
    @Json(name = "mdFilAriane")             val breadcrumb: String?,
    @Json(name = "mdPhotos")                val photosCount: String?,
    @Json(name = "mdTypeAut")               val authorType: String?,
    @Json(name = "mdMots")                  val wordsCount: String?,
    @Json(name = "mdCodeVente")             val marketCode: String?,
    @Json(name = "mdLive")                  val live: String?,
    @Json(name = "mdPageCon")               val connected: String?,
    @Json(name = "mdIAM")                   val iamIdentifier: String?,
    @Json(name = "mdIgReg")                 val registerIdentifier: String?,
    @Json(name = "mdProf")                  val profile: String?,
    @Json(name = "mdParagraphes")           val nbParagraphs: String?
)
