package com.dorrenix.common.data.network.dorrenix.model

import xi.b0_2
import xi.f0_2
import xi.q_2
import xi.t_2
import json.adapters.c

/**
 * JSON adapter for [RawCheckSubscriptionResult].
 */
class RawCheckSubscriptionResultJsonAdapter(
    moshi: f0_2
) : q_2<RawCheckSubscriptionResult>() {

    /**
     * A name's position in this list is the number matched in fromJson: 0 is "userId", 1 is
     * "valid".
     */
    private val options: t_2.a_2 = t_2.a_2.a(
        "userId",
        "valid"
    )

    private val stringAdapter: q_2<String?> = moshi.c(String::class.java, emptySet(), "userId")

    private val booleanAdapter: q_2<Boolean> = moshi.c(Boolean::class.java, emptySet(), "valid")

    /**
     * The capacity fits the result exactly: 21 + 26 + 1 = 48 characters.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("RawCheckSubscriptionResult")
        append(")")
    }

    override fun fromJson(reader: t_2): RawCheckSubscriptionResult? {
        // A repeated name keeps its last value.
        var userId: String? = null
        // This is nullable so that a missing "valid" can be told apart from false and rejected.
        var valid:Boolean? = null

        // begin object
        reader.f()
        while (reader.j()) {
            when (reader.B(options)) {
                0 -> userId = stringAdapter.fromJson(reader)
                // a null value for "valid" is rejected
                1 -> valid = booleanAdapter.fromJson(reader) ?: throw c.m("valid", "valid", reader)
                -1 -> {
                    // skip the unknown name and its value
                    reader.D()
                    reader.E()
                }
            }
        }
        // end object
        reader.i()
        return RawCheckSubscriptionResult(
            userId = userId,
            // "valid" is required
            valid = valid ?: throw c.g("valid", "valid", reader)
        )
    }

    override fun toJson(writer: b0_2, result: RawCheckSubscriptionResult?) {
        if (result == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // begin object, then write each name and value
        writer.f()
        writer.l("userId"); stringAdapter.toJson(writer, result.userId)
        writer.l("valid"); booleanAdapter.toJson(writer, result.valid)
        writer.j()
    }
}
