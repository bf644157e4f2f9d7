/*
 * Converts RawEventPushOptin to and from a JSON object. fromJson walks the object's keys once,
 * looks each up by index in the options table and stores the decoded string in a local. Unknown
 * keys are skipped, and a key that never appears leaves its field null. toJson writes the two keys
 * in the same order as the table.
 */
package com.dorrenix.common.data.network.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawEventPushOptinJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawEventPushOptin>() {

    /**
     * selectName returns the position in this list, so 0 means labelApp and 1 means labelBatch;
     * reordering it would break the when branches below.
     */
    private val options = JsonReader.Options.of(
        "labelApp",
        "labelBatch"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "displayLabel")

    override fun fromJson(reader: JsonReader): RawEventPushOptin {
        var displayLabel: String? = null
        var batchLabel: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> displayLabel = stringAdapter.fromJson(reader)
                1 -> batchLabel = stringAdapter.fromJson(reader)
                -1 -> {
                    // Both the unknown name and its value must be consumed, otherwise the next
                    // selectName would land on a value instead of a name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawEventPushOptin(
            displayLabel = displayLabel,
            batchLabel = batchLabel
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawEventPushOptin?) {
        if (value_ == null) {
            // A caller with a possibly-null value has to wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("labelApp")
        stringAdapter.toJson(writer, value_.displayLabel)
        writer.name("labelBatch")
        stringAdapter.toJson(writer, value_.batchLabel)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RawEventPushOptin)"
    }
}
