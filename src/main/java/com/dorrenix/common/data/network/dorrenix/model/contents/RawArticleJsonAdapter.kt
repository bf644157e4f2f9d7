/*
 * Converts between JSON objects and RawArticle values with Moshi, in both directions. The
 * constructor asks the given Moshi for one adapter per field type, and the later conversions
 * delegate each value to the matching adapter. fromJson matches each JSON name against a fixed
 * option table, collects values in local variables, and only builds the RawArticle after the whole
 * object has been read, so required fields can be checked at the end. toJson writes every field
 * back under the same JSON names, in table order.
 */
package com.dorrenix.common.data.network.dorrenix.model.contents

import androidx.compose.runtime.internal.StabilityInferred
import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawBadge
import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawLabel
import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawPayWall
import com.dorrenix.common.data.network.dorrenix.model.element.IRawBodyElement
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

/**
 * Holds only adapters looked up once in the constructor, so one instance can be reused for every
 * article it reads or writes.
 */
@StabilityInferred(parameters = 0)
class RawArticleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawArticle>() {
  /**
   * The position of each name here is the index selectName returns, and the when branches in
   * fromJson depend on it. Inserting, removing or reordering a name shifts every branch after it,
   * so "title" would no longer be 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("source", "url", "type",
      "title", "lead", "signature", "lastPublicationDate", "firstPublicationDate",
      "veryFirstPublicationDate", "photos", "mainTag", "mediatype", "linkContents", "hashtag",
      "badge", "paywall", "label", "body", "redirect", "estimatedReadingTimeInMinute",
      "playerUrl")

  /**
   * The third argument only labels lookup errors. The same adapter is shared by every nullable
   * string field, not just source.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "source")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * Moshi has no built-in Date adapter, so constructing this class fails unless the given Moshi
   * has one registered. The same holds for the IRawBodyElement interface further down.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> =
      moshi.adapter(Date::class.java, emptySet(), "lastPublicationDate")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "firstPublicationDate")

  private val listOfRawImageAdapter: JsonAdapter<List<RawImage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RawImage::class.java), emptySet(),
      "photos")

  private val nullableRawSectionAdapter: JsonAdapter<RawSection?> =
      moshi.adapter(RawSection::class.java, emptySet(), "mainTag")

  /**
   * Some Kotlin property names differ from their JSON keys: mediaType is "mediatype", hashTag is
   * "hashtag", payWall is "paywall" and bodyParts is "body".
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "mediaType")

  private val nullableRawBadgeAdapter: JsonAdapter<RawBadge?> =
      moshi.adapter(RawBadge::class.java, emptySet(), "badge")

  private val nullableRawPayWallAdapter: JsonAdapter<RawPayWall?> =
      moshi.adapter(RawPayWall::class.java, emptySet(), "payWall")

  private val nullableRawLabelAdapter: JsonAdapter<RawLabel?> =
      moshi.adapter(RawLabel::class.java, emptySet(), "label")

  private val listOfIRawBodyElementAdapter: JsonAdapter<List<IRawBodyElement>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IRawBodyElement::class.java),
      emptySet(), "bodyParts")

  /**
   * javaObjectType requests the boxed java.lang.Boolean, so a JSON null can come back as a Kotlin
   * null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "redirect")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "estimatedReadingTimeInMinute")

  /**
   * The capacity of 32 is exactly the length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 10 for "RawArticle" and 1 for ")".
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RawArticle").append(')') }

  /**
   * Every local variable starts as null, which lets the final check tell an absent required key
   * apart from a present one. If a key appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): RawArticle {
    var source: String? = null
    var url: String? = null
    var type: String? = null
    var title: String? = null
    var lead: String? = null
    var signature: String? = null
    var lastPublicationDate: Date? = null
    var firstPublicationDate: Date? = null
    var veryFirstPublicationDate: Date? = null
    var photos: List<RawImage>? = null
    var mainTag: RawSection? = null
    var mediaType: List<String>? = null
    var linkContents: String? = null
    var hashTag: String? = null
    var badge: RawBadge? = null
    var payWall: RawPayWall? = null
    var label: RawLabel? = null
    var bodyParts: List<IRawBodyElement>? = null
    var redirect: Boolean? = null
    var estimatedReadingTimeInMinute: Int? = null
    var playerUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name outside the option table. That name and its whole value,
      // including nested objects, are skipped so the reader stays aligned on the next name.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> source = nullableStringAdapter.fromJson(reader)
        1 -> {
          // The plain String adapter still returns null for a JSON null, so a required field that
          // is present but null fails here. For example, {"url":null} throws unexpectedNull,
          // naming both the property and the JSON key.
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
              reader)
        }
        2 -> type = nullableStringAdapter.fromJson(reader)
        3 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
              "title", reader)
        }
        4 -> lead = nullableStringAdapter.fromJson(reader)
        5 -> signature = nullableStringAdapter.fromJson(reader)
        6 -> lastPublicationDate = nullableDateAdapter.fromJson(reader)
        7 -> {
          firstPublicationDate = dateAdapter.fromJson(reader)
              ?: throw
              Util.unexpectedNull("firstPublicationDate", "firstPublicationDate", reader)
        }
        8 -> veryFirstPublicationDate = nullableDateAdapter.fromJson(reader)
        9 -> {
          photos = listOfRawImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photos",
              "photos", reader)
        }
        10 -> mainTag = nullableRawSectionAdapter.fromJson(reader)
        11 -> mediaType = nullableListOfStringAdapter.fromJson(reader)
        12 -> linkContents = nullableStringAdapter.fromJson(reader)
        13 -> {
          hashTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hashTag",
              "hashtag", reader)
        }
        14 -> badge = nullableRawBadgeAdapter.fromJson(reader)
        15 -> payWall = nullableRawPayWallAdapter.fromJson(reader)
        16 -> label = nullableRawLabelAdapter.fromJson(reader)
        17 -> {
          bodyParts = listOfIRawBodyElementAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("bodyParts", "body", reader)
        }
        18 -> redirect = nullableBooleanAdapter.fromJson(reader)
        19 -> estimatedReadingTimeInMinute = nullableIntAdapter.fromJson(reader)
        20 -> playerUrl = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // A required field that never appeared is still null at this point, so it throws
    // missingProperty. For example, {"url":"u","title":"t"} fails first on firstPublicationDate.
    // Optional fields stay null when absent.
    return RawArticle(
      source = source,
      url = url ?: throw Util.missingProperty("url", "url", reader),
      type = type,
      title = title ?: throw Util.missingProperty("title", "title", reader),
      lead = lead,
      signature = signature,
      lastPublicationDate = lastPublicationDate,
      firstPublicationDate = firstPublicationDate ?: throw
          Util.missingProperty("firstPublicationDate", "firstPublicationDate", reader),
      veryFirstPublicationDate = veryFirstPublicationDate,
      photos = photos ?: throw Util.missingProperty("photos", "photos", reader),
      mainTag = mainTag,
      mediaType = mediaType,
      linkContents = linkContents,
      hashTag = hashTag ?: throw Util.missingProperty("hashTag", "hashtag", reader),
      badge = badge,
      payWall = payWall,
      label = label,
      bodyParts = bodyParts ?: throw Util.missingProperty("bodyParts", "body", reader),
      redirect = redirect,
      estimatedReadingTimeInMinute = estimatedReadingTimeInMinute,
      playerUrl = playerUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: RawArticle?) {
    // Nullable articles are left to a nullSafe wrapper, so this adapter itself rejects a null
    // value.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written, including those of null optional fields. Whether a null actually
    // appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("source")
    nullableStringAdapter.toJson(writer, value_.source)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("lead")
    nullableStringAdapter.toJson(writer, value_.lead)
    writer.name("signature")
    nullableStringAdapter.toJson(writer, value_.signature)
    writer.name("lastPublicationDate")
    nullableDateAdapter.toJson(writer, value_.lastPublicationDate)
    writer.name("firstPublicationDate")
    dateAdapter.toJson(writer, value_.firstPublicationDate)
    writer.name("veryFirstPublicationDate")
    nullableDateAdapter.toJson(writer, value_.veryFirstPublicationDate)
    writer.name("photos")
    listOfRawImageAdapter.toJson(writer, value_.photos)
    writer.name("mainTag")
    nullableRawSectionAdapter.toJson(writer, value_.mainTag)
    // The lowercase key matches option index 11, so output written here reads back into mediaType.
    writer.name("mediatype")
    nullableListOfStringAdapter.toJson(writer, value_.mediaType)
    writer.name("linkContents")
    nullableStringAdapter.toJson(writer, value_.linkContents)
    writer.name("hashtag")
    stringAdapter.toJson(writer, value_.hashTag)
    writer.name("badge")
    nullableRawBadgeAdapter.toJson(writer, value_.badge)
    writer.name("paywall")
    nullableRawPayWallAdapter.toJson(writer, value_.payWall)
    writer.name("label")
    nullableRawLabelAdapter.toJson(writer, value_.label)
    // The list is written under "body", the same key fromJson requires for bodyParts.
    writer.name("body")
    listOfIRawBodyElementAdapter.toJson(writer, value_.bodyParts)
    writer.name("redirect")
    nullableBooleanAdapter.toJson(writer, value_.redirect)
    writer.name("estimatedReadingTimeInMinute")
    nullableIntAdapter.toJson(writer, value_.estimatedReadingTimeInMinute)
    writer.name("playerUrl")
    nullableStringAdapter.toJson(writer, value_.playerUrl)
    writer.endObject()
  }
}
