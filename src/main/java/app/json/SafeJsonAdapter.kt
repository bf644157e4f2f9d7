/*
 * Wraps a Moshi adapter so that read and write failures are logged instead of thrown: reading
 * yields null, and writing emits a JSON null in place of the value.
 */
package app.json

import logging.AppLog
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class SafeJsonAdapter<T>(val delegate: JsonAdapter<T>) : JsonAdapter<T>() {

    override fun fromJson(reader: JsonReader): T? {
        return try {
            delegate.fromJson(reader)
        } catch (exception: Exception) {
            AppLog.log(exception, "JSON parsing exception")
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        try {
            delegate.toJson(writer, value)
        } catch (exception: Exception) {
            AppLog.log(exception, "JSON writing exception")
            writer.nullValue()
        }
    }
}
