/*
 * Converts RawPayWallBlock to and from JSON with Moshi, mapping the wire keys head, lines and
 * ignoreIfVersionGreaterThan onto headline, description and ignoreVersion. The constructor asks
 * Moshi for one delegate adapter per field type. fromJson reads the object in a single pass,
 * matching each key by its index in options, and builds the block only after endObject. Nested
 * offers go through Moshi's adapter for List<RawPayWallBlock>. toJson writes the same wire keys
 * that fromJson reads.
 */
package com.dorrenix.common.data.network.dorrenix.model.contents.article

import com.dorrenix.common.data.network.dorrenix.model.resources.text.RawTemplatedText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RawPayWallBlockJsonAdapter(moshi: Moshi) : JsonAdapter<RawPayWallBlock>() {
  /**
   * The position of each name here is the index that selectName returns, and the branches 0 to 8
   * in fromJson depend on this order. Inserting a name would shift every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("groupId", "offerId",
      "backgroundColor", "offers", "head", "lines", "subscriptionInput", "signInInput",
      "ignoreIfVersionGreaterThan")

  /**
   * One nullable String adapter serves groupId, offerId, backgroundColor and ignoreVersion. The
   * "groupId" argument is only the label Moshi uses in lookup errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "groupId")

  private val nullableListOfRawPayWallBlockAdapter: JsonAdapter<List<RawPayWallBlock>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RawPayWallBlock::class.java),
      emptySet(), "offers")

  /**
   * headline and subscriptionInput share this adapter. A null it returns is turned into an error
   * by fromJson.
   */
  private val rawTemplatedTextAdapter: JsonAdapter<RawTemplatedText> =
      moshi.adapter(RawTemplatedText::class.java, emptySet(), "headline")

  private val listOfRawTemplatedTextAdapter: JsonAdapter<List<RawTemplatedText>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RawTemplatedText::class.java),
      emptySet(), "description")

  /**
   * signInInput has a nullable-typed adapter, so an explicit JSON null leaves the field null
   * instead of failing.
   */
  private val nullableRawTemplatedTextAdapter: JsonAdapter<RawTemplatedText?> =
      moshi.adapter(RawTemplatedText::class.java, emptySet(), "signInInput")

  /**
   * Every local starts null, so an optional key that is absent and one set to JSON null give the
   * same result. For required fields the two cases differ. An explicit null throws unexpectedNull
   * inside the loop, while an absent key throws missingProperty after the loop. For example,
   * {"lines":[],"subscriptionInput":{…}} with no "head" fails at the headline check below.
   */
  override fun fromJson(reader: JsonReader): RawPayWallBlock {
    var groupId: String? = null
    var offerId: String? = null
    var backgroundColor: String? = null
    var offers: List<RawPayWallBlock>? = null
    var headline: RawTemplatedText? = null
    var description: List<RawTemplatedText>? = null
    var subscriptionInput: RawTemplatedText? = null
    var signInInput: RawTemplatedText? = null
    var ignoreVersion: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch only reassigns, so if a key appears twice the last value wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options give -1 and are dropped together with their value, so extra keys
          // in the payload do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> groupId = nullableStringAdapter.fromJson(reader)
        1 -> offerId = nullableStringAdapter.fromJson(reader)
        2 -> backgroundColor = nullableStringAdapter.fromJson(reader)
        3 -> offers = nullableListOfRawPayWallBlockAdapter.fromJson(reader)
        // The error names both the property and the JSON key, here headline and head.
        4 -> headline = rawTemplatedTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline", "head", reader)
        5 -> description = listOfRawTemplatedTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "lines", reader)
        6 -> subscriptionInput = rawTemplatedTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionInput", "subscriptionInput", reader)
        7 -> signInInput = nullableRawTemplatedTextAdapter.fromJson(reader)
        8 -> ignoreVersion = nullableStringAdapter.fromJson(reader)
      }
    }
    // The closing brace is consumed before the required fields are checked, so missingProperty
    // reports the reader's position after the object.
    reader.endObject()
    return RawPayWallBlock(
        groupId = groupId,
        offerId = offerId,
        backgroundColor = backgroundColor,
        offers = offers,
        headline = headline ?: throw Util.missingProperty("headline", "head", reader),
        description = description ?: throw Util.missingProperty("description", "lines", reader),
        subscriptionInput = subscriptionInput ?: throw Util.missingProperty("subscriptionInput",
            "subscriptionInput", reader),
        signInInput = signInInput,
        ignoreVersion = ignoreVersion
    )
  }

  /**
   * Keys are written under their wire names, not the property names, so fromJson can read the
   * output back.
   */
  override fun toJson(writer: JsonWriter, value_: RawPayWallBlock?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("groupId")
    nullableStringAdapter.toJson(writer, value_.groupId)
    writer.name("offerId")
    nullableStringAdapter.toJson(writer, value_.offerId)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("offers")
    nullableListOfRawPayWallBlockAdapter.toJson(writer, value_.offers)
    writer.name("head")
    rawTemplatedTextAdapter.toJson(writer, value_.headline)
    writer.name("lines")
    listOfRawTemplatedTextAdapter.toJson(writer, value_.description)
    writer.name("subscriptionInput")
    rawTemplatedTextAdapter.toJson(writer, value_.subscriptionInput)
    writer.name("signInInput")
    nullableRawTemplatedTextAdapter.toJson(writer, value_.signInInput)
    writer.name("ignoreIfVersionGreaterThan")
    nullableStringAdapter.toJson(writer, value_.ignoreVersion)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RawPayWallBlock").append(')')
    }
}
