/*
 * Converts RawMeInformation to and from a JSON object with Moshi. Reading walks the object once
 * and matches each name by index against the options table. It hands each value to the nested
 * RawUser or RawConfiguration adapter and skips names it does not know. Both fields must appear
 * and be non-null, or it throws. Writing emits user, then configuration.
 */
package com.dorrenix.common.data.network.dorrenix.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE
 */
class RawMeInformationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawMeInformation>() {
  /**
   * The index order here sets the when branches in fromJson: 0 is user and 1 is configuration, so
   * reordering these names would swap the two fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user", "configuration")

  private val rawUserAdapter: JsonAdapter<RawUser> = moshi.adapter(RawUser::class.java,
      emptySet(), "user")

  private val rawConfigurationAdapter: JsonAdapter<RawConfiguration> =
      moshi.adapter(RawConfiguration::class.java, emptySet(), "configuration")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RawMeInformation").append(')')
  }

  override fun fromJson(reader: JsonReader): RawMeInformation {
    var user: RawUser? = null
    var configuration: RawConfiguration? = null
    reader.beginObject()
    // If a key repeats, the later value overwrites the earlier one, so the last one wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once, while a key that never appears is caught only
        // after the loop.
        0 -> user = rawUserAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("user", "user", reader)
        1 -> configuration = rawConfigurationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("configuration", "configuration", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys never seen leave their locals null. For example, an object with only a user throws
    // missingProperty for configuration.
    return RawMeInformation(
        user = user ?: throw Util.missingProperty("user", "user", reader),
        configuration = configuration ?: throw Util.missingProperty("configuration", "configuration",
            reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: RawMeInformation?) {
    // Null is rejected, so callers that need to write null must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    rawUserAdapter.toJson(writer, value_.user)
    writer.name("configuration")
    rawConfigurationAdapter.toJson(writer, value_.configuration)
    writer.endObject()
  }
}
