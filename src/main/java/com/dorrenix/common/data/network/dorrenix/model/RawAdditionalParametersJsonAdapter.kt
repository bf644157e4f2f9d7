package com.dorrenix.common.data.network.dorrenix.model

import xi.b0_2
import xi.f0_2
import xi.q_2
import xi.t_2

/**
 * JSON adapter for [RawAdditionalParameters].
 */
class RawAdditionalParametersJsonAdapter(
    moshi: f0_2
) : q_2<RawAdditionalParameters>() {

    /**
     * A name's position in this list is the number matched in fromJson: 0 is "key", 1 is "value".
     */
    private val options: t_2.a_2 = t_2.a_2.a(
        "key",
        "value"
    )

    private val stringAdapter: q_2<String?> = moshi.c(String::class.java, emptySet(), "key")

    /**
     * The capacity fits the result exactly: 21 + 23 + 1 = 45 characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("RawAdditionalParameters")
        append(")")
    }

    override fun fromJson(reader: t_2): RawAdditionalParameters? {
        // Names absent from the input stay null, and a repeated name keeps its last value.
        var key: String? = null
        var value: String? = null

        // begin object
        reader.f()
        while (reader.j()) {
            when (reader.B(options)) {
                0 -> key = stringAdapter.fromJson(reader)
                1 -> value = stringAdapter.fromJson(reader)
                -1 -> {
                    // skip the unknown name and its value
                    reader.D()
                    reader.E()
                }
            }
        }
        // end object
        reader.i()
        return RawAdditionalParameters(
            key = key,
            value = value
        )
    }

    override fun toJson(writer: b0_2, model: RawAdditionalParameters?) {
        if (model == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // begin object, then write each name and value
        writer.f()
        writer.l("key"); stringAdapter.toJson(writer, model.key)
        writer.l("value"); stringAdapter.toJson(writer, model.value)
        writer.j()
    }
}
