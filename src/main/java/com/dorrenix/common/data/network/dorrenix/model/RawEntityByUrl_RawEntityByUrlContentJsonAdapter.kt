/*
 * Converts JSON with id and additionnalParameters keys to and from RawEntityByUrlContent. fromJson
 * requires id and fails on a missing or null id. It records in a bit mask whether the list key
 * appeared. If it did, the normal constructor is called. If not, the Kotlin defaults constructor
 * is found once by reflection, cached, and called with the mask so the declared default is used.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RawEntityByUrl_RawEntityByUrlContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RawEntityByUrl.RawEntityByUrlContent>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
    "id",
    "additionnalParameters",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "id",
  )

  private val nullableListOfRawAdditionalParametersAdapter:
    JsonAdapter<List<RawAdditionalParameters>?> = moshi.adapter(
    Types.newParameterizedType(
      List::class.java,
      RawAdditionalParameters::class.java,
    ),
    emptySet(),
    "additionalParameters",
  )

  @Volatile
  private var constructorRef: Constructor<RawEntityByUrl.RawEntityByUrlContent>? = null

  override fun toString(): String =
    "GeneratedJsonAdapter(RawEntityByUrl.RawEntityByUrlContent)"

  override fun fromJson(reader: JsonReader): RawEntityByUrl.RawEntityByUrlContent {
    var id: String? = null
    var additionalParameters: List<RawAdditionalParameters>? = null
    // Starts with all bits set; bit 1 (value 2) stands for additionalParameters and is cleared
    // when its key is read, so -1 and -3 gives -3.
    var mask0 = -1

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          additionalParameters = nullableListOfRawAdditionalParametersAdapter.fromJson(reader)
          mask0 = mask0 and -3
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // -3 means the list key was present, even with a null value, so the plain constructor can take
    // that value directly.
    if (mask0 == -3) {
      return RawEntityByUrl.RawEntityByUrlContent(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        additionalParameters = additionalParameters,
      )
    }

    // Absent optional fields: go through the synthetic defaults constructor
    val ctorRef = constructorRef
      ?: RawEntityByUrl.RawEntityByUrlContent::class.java.getDeclaredConstructor(
        String::class.java,
        List::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER,
      )
        .also { constructorRef = it }

    // Arguments are id, the list, the mask and a null marker; a mask of -1 here still has bit 1
    // set, which tells the defaults constructor to use the declared default for
    // additionalParameters.
    val args = arrayOfNulls<Any>(4)
    args[0] = id ?: throw Util.missingProperty("id", "id", reader)
    args[1] = additionalParameters
    args[2] = mask0
    args[3] = null

    return ctorRef.newInstance(*args)
  }

  override fun toJson(
    writer: JsonWriter,
    value_: RawEntityByUrl.RawEntityByUrlContent?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("additionnalParameters")
    nullableListOfRawAdditionalParametersAdapter.toJson(writer, value_.additionalParameters)

    writer.endObject()
  }
}
