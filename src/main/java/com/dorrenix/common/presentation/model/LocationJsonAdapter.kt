/*
 * Reads and writes a JSON object as a Location, matching its five keys by position in a shared
 * options list. fromJson fills local variables and records in a bit mask which defaulted
 * properties (insee, latitude, longitude) appeared. It then calls the plain constructor when all
 * of them appeared, or a reflective constructor that applies defaults, cached in constructorRef. A
 * missing or null name fails the read, and toJson emits the same keys in order through the
 * per-type adapters.
 */
package com.dorrenix.common.presentation.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [Location].
 */
class LocationJsonAdapter(moshi: Moshi) : JsonAdapter<Location>() {
    /**
     * Caches the reflective constructor lookup; it is volatile so other threads see the stored
     * value, and concurrent first calls only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Location>? = null

    /**
     * Index order here must match the when branches in fromJson: selectName returns 0 for type
     * through 4 for longitude, and -1 for an unknown key.
     */
    private val options = JsonReader.Options.of(
        "type",
        "name",
        "insee",
        "latitude",
        "longitude"
    )
    private val nullableTypeLocationTypeAdapter = moshi.adapter<LocationType?>(
        LocationType::class.java,
        emptySet(),
        "type"
    )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.javaObjectType,
        emptySet(),
        "insee"
    )
    /**
     * Shared by latitude and longitude.
     */
    private val nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "latitude")

    override fun fromJson(reader: JsonReader): Location {
        var nullableTypeLocationType: LocationType? = null
        var nullableStringInsee: String? = null
        var nullableDoubleLatitude: Double? = null
        var nullableDoubleLongitude: Double? = null
        var stringName: String? = null
        // One bit per defaulted constructor parameter, cleared once the property has been read
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                // Type has no default, so no mask bit is cleared; absent and null both leave it
                // null.
                0 -> nullableTypeLocationType = nullableTypeLocationTypeAdapter.fromJson(reader)

                // An explicit null name fails here, while an absent name is caught later by
                // missingProperty.
                1 -> stringName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name", reader
                )

                2 -> {
                    nullableStringInsee = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    nullableDoubleLatitude = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    nullableDoubleLongitude = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0x4, 0x8 and 0x10 (28 in total) from -1 gives -29, so this holds only when
        // insee, latitude and longitude all appeared; with only insee read the mask is -5 and the
        // defaults path runs.
        if (mask == -29) {
            return Location(
                nullableTypeLocationType,
                stringName ?: throw Util.missingProperty("name", "name", reader),
                nullableStringInsee,
                nullableDoubleLatitude,
                nullableDoubleLongitude
            )
        }
        // Some optional properties were absent: use the synthetic constructor that applies the defaults
        val localConstructor = constructorRef ?: Location::class.java.getDeclaredConstructor(
            LocationType::class.java,
            String::class.java,
            String::class.java,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Bits still set in mask tell the constructor which parameters take their declared
        // defaults; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            nullableTypeLocationType,
            stringName ?: throw Util.missingProperty("name", "name", reader),
            nullableStringInsee,
            nullableDoubleLatitude,
            nullableDoubleLongitude,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Location?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("type")
        nullableTypeLocationTypeAdapter.toJson(writer, value.type)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("insee")
        nullableStringAdapter?.toJson(writer, value.insee)

        writer.name("latitude")
        nullableDoubleAdapter?.toJson(writer, value.latitude)
        writer.name("longitude")
        nullableDoubleAdapter?.toJson(writer, value.longitude)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(Location)"
}
