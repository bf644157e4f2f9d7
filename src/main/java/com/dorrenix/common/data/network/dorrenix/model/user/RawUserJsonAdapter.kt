/*
 * Reads and writes RawUser as a JSON object with three keys, each handled by its own adapter
 * obtained from the supplied Moshi. fromJson loops over the names, gathers values into nullable
 * locals and builds RawUser only after endObject. profile may be null or absent, while
 * authenticationSources and subscriptionSource throw on an explicit null or when missing. toJson
 * writes the three keys in a fixed order.
 */
package com.dorrenix.common.data.network.dorrenix.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RawUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawUser>() {
  /**
   * Positions must match the when branches in fromJson: 0 is profile, 1 is authenticationSources
   * and 2 is subscriptionSource.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profile", "authenticationSources",
      "subscriptionSource")


  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "profile")


  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "authenticationSources")


  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "subscriptionSource")


  public override fun toString(): String = "GeneratedJsonAdapter(RawUser)"

  public override fun fromJson(reader: JsonReader): RawUser {
    reader.beginObject()
    var profile: String? = null
    var authenticationSources: List<String>? = null
    var subscriptionSource: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No null check here, so a JSON null and an absent key both leave profile null.
        0 -> profile = nullableStringAdapter.fromJson(reader)
        1 -> authenticationSources = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("authenticationSources", "authenticationSources", reader)
        2 -> subscriptionSource = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subscriptionSource", "subscriptionSource", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, so an unknown key holding an object or array does
          // not leave the reader out of step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked only here, after every name has been read, so their order in the
    // input does not matter.
    return RawUser(
        profile = profile,
        authenticationSources = authenticationSources ?: throw
            Util.missingProperty("authenticationSources", "authenticationSources", reader),
        subscriptionSource = subscriptionSource ?: throw
            Util.missingProperty("subscriptionSource", "subscriptionSource", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RawUser?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profile")
    nullableStringAdapter.toJson(writer, value_.profile)
    writer.name("authenticationSources")
    listOfStringAdapter.toJson(writer, value_.authenticationSources)
    writer.name("subscriptionSource")
    stringAdapter.toJson(writer, value_.subscriptionSource)
    writer.endObject()
  }
}
