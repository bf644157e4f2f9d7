/*
 * Converts RawRennolin to and from a JSON object with nine known keys. The constructor asks Moshi
 * once for each adapter the properties need: one String adapter shared by the four text fields, a
 * Boolean adapter, two List adapters and two nested-object adapters. The read and write paths
 * reuse these adapters on every call. fromJson fills nine locals as keys arrive in any order and
 * builds the object only after the closing brace, and toJson writes the keys in declaration order
 * under their JSON names.
 */
package com.dorrenix.common.data.network.lorlelio.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RawRennolinJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RawRennolin>() {
  /**
   * Position in this list is the number selectName returns, so index 3 is articleTypeAvis and
   * lands in type; the when branches in fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "articleBody", "articleSection",
      "articleTypeAvis", "richWebDisplay", "parutions", "lieuxConcernes", "pf", "ceremonie")

  /**
   * One instance serves uuid, articleBody, articleSection and articleTypeAvis, and the name given
   * here is only the first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "uuid")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "richWebDisplay")

  /**
   * Element adapters are looked up through Moshi, so they resolve to whatever adapter that Moshi
   * instance holds for each nested type.
   */
  private val nullableListOfRawFuneralPublicationAdapter:
      JsonAdapter<List<RawRennolin.RawFuneralPublication>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RawRennolin.RawFuneralPublication::class.java), emptySet(), "publications")

  private val nullableListOfRawPlacesAdapter: JsonAdapter<List<RawRennolin.RawPlaces>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RawRennolin.RawPlaces::class.java),
      emptySet(), "places")

  private val nullableRawFuneralCompanyAdapter: JsonAdapter<RawRennolin.RawFuneralCompany?> =
      moshi.adapter(RawRennolin.RawFuneralCompany::class.java, emptySet(), "funeralCompany")

  private val nullableRawFuneralCeremonyAdapter: JsonAdapter<RawRennolin.RawFuneralCeremony?> =
      moshi.adapter(RawRennolin.RawFuneralCeremony::class.java, emptySet(), "ceremony")

  /**
   * 33 is 21 for "GeneratedJsonAdapter(", plus 11 for "RawRennolin", plus 1 for ')'.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RawRennolin").append(')')
  }

  override fun fromJson(reader: JsonReader): RawRennolin {
    var uuid: String? = null
    var articleBody: String? = null
    var articleSection: String? = null
    var type: String? = null
    var richWebDisplay: Boolean? = null
    var publications: List<RawRennolin.RawFuneralPublication>? = null
    var places: List<RawRennolin.RawPlaces>? = null
    var funeralCompany: RawRennolin.RawFuneralCompany? = null
    var ceremony: RawRennolin.RawFuneralCeremony? = null
    reader.beginObject()
    // Each recognised key is read by its own adapter, which consumes the whole value and leaves
    // the reader at the next name.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uuid = nullableStringAdapter.fromJson(reader)
        1 -> articleBody = nullableStringAdapter.fromJson(reader)
        2 -> articleSection = nullableStringAdapter.fromJson(reader)
        3 -> type = nullableStringAdapter.fromJson(reader)
        4 -> richWebDisplay = nullableBooleanAdapter.fromJson(reader)
        5 -> publications =
            nullableListOfRawFuneralPublicationAdapter.fromJson(reader)
        6 -> places = nullableListOfRawPlacesAdapter.fromJson(reader)
        7 -> funeralCompany = nullableRawFuneralCompanyAdapter.fromJson(reader)
        8 -> ceremony = nullableRawFuneralCeremonyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawRennolin(
        uuid = uuid,
        articleBody = articleBody,
        articleSection = articleSection,
        type = type,
        richWebDisplay = richWebDisplay,
        publications = publications,
        places = places,
        funeralCompany = funeralCompany,
        ceremony = ceremony
    )
  }

  override fun toJson(writer: JsonWriter, value_: RawRennolin?) {
    // Only a non-null value can be written here; a caller that wants null output uses the wrapper
    // named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    // A null property is still passed to its adapter, and whether the pair then appears depends on
    // the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.name("articleBody")
    nullableStringAdapter.toJson(writer, value_.articleBody)
    writer.name("articleSection")
    nullableStringAdapter.toJson(writer, value_.articleSection)
    writer.name("articleTypeAvis")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("richWebDisplay")
    nullableBooleanAdapter.toJson(writer, value_.richWebDisplay)
    writer.name("parutions")
    nullableListOfRawFuneralPublicationAdapter.toJson(writer, value_.publications)
    writer.name("lieuxConcernes")
    nullableListOfRawPlacesAdapter.toJson(writer, value_.places)
    writer.name("pf")
    nullableRawFuneralCompanyAdapter.toJson(writer, value_.funeralCompany)
    writer.name("ceremonie")
    nullableRawFuneralCeremonyAdapter.toJson(writer, value_.ceremony)
    writer.endObject()
  }
}
