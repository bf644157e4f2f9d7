/*
 * Reads and writes PlayerError as a JSON object with an "id" and a "message" key. fromJson
 * collects both fields in any order, skips unknown keys and rejects nulls or missing keys by
 * throwing.
 */
package tv.melsadex.sdk.core.components.player

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshiutil.Util

internal class PlayerErrorJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerError>() {
    /**
     * The order of names sets the indices that selectName returns: 0 is id, 1 is message and -1 is
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "message"
    )

    override fun fromJson(reader: JsonReader): PlayerError {
        var id: Int? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id",
                    reader
                )
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "message",
                    "message", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required. A key that never appeared throws a missing-property error
        // instead of falling back to a default.
        return PlayerError(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PlayerError?) {
        if (value == null) {
            // A null value is refused outright. Nullable values have to go through nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PlayerError)"
    }
}
