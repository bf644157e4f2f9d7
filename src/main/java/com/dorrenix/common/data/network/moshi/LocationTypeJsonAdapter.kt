/*
 * Moshi adapter that maps LocationType to and from its string value, letting a JSON null pass
 * through as a Kotlin null.
 */
package com.dorrenix.common.data.network.moshi

import com.dorrenix.common.presentation.model.LocationType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class LocationTypeJsonAdapter: JsonAdapter<LocationType?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): LocationType? {
        return if (reader.peek() != JsonReader.Token.NULL)
            LocationType.fromValue(reader.nextString())
        else {
            // Consumes the null token so the reader moves past it; otherwise the reader would stay
            // on that token.
            reader.nextNull<String?>()
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, locationType: LocationType?) {
        writer.value(locationType?.value)
    }
}
