/*
 * Converts RawPayWallBlock to and from a JSON object with nine known keys, mapping "head", "lines"
 * and "ignoreIfVersionGreaterThan" to headline, description and ignoreVersion. fromJson reads keys
 * in any order into nullable locals and sends each value to one of five adapters chosen by type
 * and nullability. It builds the block after endObject, enforcing only description and
 * subscriptionInput. toJson writes all nine keys in the options order.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.dorrenix.common.data.network.dorrenix.model.resources.text.RawTemplatedText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RawPayWallBlockJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RawPayWallBlock>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must keep exactly this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "groupId",
            "offerId",
            "backgroundColor",
            "offers",
            "head",
            "lines",
            "subscriptionInput",
            "signInInput",
            "ignoreIfVersionGreaterThan",
        )

    /**
     * Reused for groupId, offerId, backgroundColor and ignoreVersion even though the label passed
     * here says groupId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "groupId",
        )

    /**
     * Asking Moshi for a List of this same class makes each nested offer go through a
     * RawPayWallBlock adapter, so offers may nest as deep as the input goes.
     */
    private val nullableListOfRawPayWallBlockAdapter: JsonAdapter<List<RawPayWallBlock>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RawPayWallBlock::class.java,
            ),
            emptySet(),
            "offers",
        )

    /**
     * Serves both optional fields, headline and signInInput. The non-null adapter below is a
     * separate field because a null result from it must raise an error.
     */
    private val nullableRawTemplatedTextAdapter: JsonAdapter<RawTemplatedText?> =
        moshi.adapter(
            RawTemplatedText::class.java,
            emptySet(),
            "headline",
        )

    private val listOfRawTemplatedTextAdapter: JsonAdapter<List<RawTemplatedText>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RawTemplatedText::class.java,
            ),
            emptySet(),
            "description",
        )

    private val rawTemplatedTextAdapter: JsonAdapter<RawTemplatedText> =
        moshi.adapter(
            RawTemplatedText::class.java,
            emptySet(),
            "subscriptionInput",
        )

    /**
     * Capacity 37 is 21 for "GeneratedJsonAdapter(", 15 for "RawPayWallBlock" and 1 for ")".
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RawPayWallBlock").append(')')
    }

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
            when (reader.selectName(options)) {
                0 -> groupId = nullableStringAdapter.fromJson(reader)
                1 -> offerId = nullableStringAdapter.fromJson(reader)
                2 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                3 -> offers = nullableListOfRawPayWallBlockAdapter.fromJson(reader)
                4 -> headline = nullableRawTemplatedTextAdapter.fromJson(reader)
                // Only null is rejected, so "lines":[] is accepted as an empty description. The
                // error names both the property and the JSON key "lines" that was actually found.
                5 -> description =
                    listOfRawTemplatedTextAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "description",
                            "lines",
                            reader,
                        )

                6 -> subscriptionInput =
                    rawTemplatedTextAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "subscriptionInput",
                            "subscriptionInput",
                            reader,
                        )

                // headline and signInInput share one nullable adapter, so either key may hold JSON
                // null.
                7 -> signInInput = nullableRawTemplatedTextAdapter.fromJson(reader)
                8 -> ignoreVersion = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped name first, then value, so extra fields in the
                    // input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"subscriptionInput":{…}} with no "lines" key finishes the loop and then
        // fails here through missingProperty for description. Every other absent key simply
        // becomes null.
        return RawPayWallBlock(
            groupId = groupId,
            offerId = offerId,
            backgroundColor = backgroundColor,
            offers = offers,
            headline = headline,
            description =
                description ?: throw Util.missingProperty(
                    "description",
                    "lines",
                    reader,
                ),
            subscriptionInput =
                subscriptionInput ?: throw Util.missingProperty(
                    "subscriptionInput",
                    "subscriptionInput",
                    reader,
                ),
            signInInput = signInInput,
            ignoreVersion = ignoreVersion,
        )
    }

    override fun toJson(writer: JsonWriter, value: RawPayWallBlock?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("groupId")
        nullableStringAdapter.toJson(writer, value.groupId)
        writer.name("offerId")
        nullableStringAdapter.toJson(writer, value.offerId)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value.backgroundColor)
        writer.name("offers")
        // Nested blocks are written back through the same list adapter, so writing follows the
        // same recursion as reading.
        nullableListOfRawPayWallBlockAdapter.toJson(writer, value.offers)
        writer.name("head")
        nullableRawTemplatedTextAdapter.toJson(writer, value.headline)
        writer.name("lines")
        listOfRawTemplatedTextAdapter.toJson(writer, value.description)
        writer.name("subscriptionInput")
        rawTemplatedTextAdapter.toJson(writer, value.subscriptionInput)
        writer.name("signInInput")
        nullableRawTemplatedTextAdapter.toJson(writer, value.signInInput)
        // ignoreVersion goes out under its JSON key, so a read-then-write round trip keeps the
        // input's key names.
        writer.name("ignoreIfVersionGreaterThan")
        nullableStringAdapter.toJson(writer, value.ignoreVersion)
        writer.endObject()
    }
}
