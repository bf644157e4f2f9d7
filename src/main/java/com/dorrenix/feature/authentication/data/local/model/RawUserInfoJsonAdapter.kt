/*
 * Converts RawUserInfo to and from JSON for Moshi. fromJson reads the object in one pass and
 * stores each recognised key in a nullable local. After the object closes, it requires all four
 * keys and then builds the class. toJson writes the same four keys in a fixed order, so unknown
 * keys that were read in are not written back.
 */
package com.dorrenix.feature.authentication.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RawUserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RawUserInfo>() {
    /**
     * Index order here must match the when branches in fromJson: email 0, sub 1, email_verified 2,
     * preferred_username 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("email", "sub", "email_verified", "preferred_username")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "isEmailVerified")

    override fun fromJson(reader: JsonReader): RawUserInfo {
        // Locals start null so that a key that never appears can be detected after the loop; a
        // repeated key overwrites the earlier value.
        var email: String? = null
        var identifier: String? = null
        var isEmailVerified: Boolean? = null
        var preferredUsername: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"sub":"u1","age":3} gives 1 for sub and -1 for age, then fails after
            // the loop because email was never set.
            when (reader.selectName(options)) {
                // A key that is present with a JSON null fails here at once, while a missing key
                // fails only after the loop.
                0 -> email = (
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("email", "email", reader)
                    )

                1 -> identifier = (
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("identifier", "sub", reader)
                    )

                2 -> isEmailVerified = (
                    booleanAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "isEmailVerified",
                        "email_verified",
                        reader
                    )
                    )

                3 -> preferredUsername = (
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "preferredUsername",
                            "preferred_username",
                            reader
                        )
                    )

                -1 -> {
                    // An unknown name is skipped together with its value so that the reader is
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in declaration order, so only the first missing field is reported.
        if (email == null) {
            throw Util.missingProperty("email", "email", reader)
        }
        if (identifier == null) {
            throw Util.missingProperty("identifier", "sub", reader)
        }
        if (isEmailVerified == null) {
            throw Util.missingProperty("isEmailVerified", "email_verified", reader)
        }
        if (preferredUsername == null) {
            throw Util.missingProperty("preferredUsername", "preferred_username", reader)
        }

        return RawUserInfo(
            email = email,
            identifier = identifier,
            isEmailVerified = isEmailVerified,
            preferredUsername = preferredUsername
        )
    }

    override fun toJson(writer: JsonWriter, value: RawUserInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("sub")
        stringAdapter.toJson(writer, value.identifier)
        writer.name("email_verified")
        booleanAdapter.toJson(writer, value.isEmailVerified)
        writer.name("preferred_username")
        stringAdapter.toJson(writer, value.preferredUsername)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 33 equals the label's length: 21 characters for the prefix and its
        // opening parenthesis, 11 for RawUserInfo and 1 for the closing parenthesis.
        return buildString(33) {
            append("GeneratedJsonAdapter(RawUserInfo)")
        }
    }
}
