package adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.OffsetDateTime
import java.util.Date

/**
 * Reads and writes a [Date] as an ISO-8601 date-time with its offset, e.g. 2024-05-01T08:30:00+02:00.
 */
class DateAdapter : JsonAdapter<Date>() {

    override fun fromJson(reader: JsonReader): Date = Date.from(OffsetDateTime.parse(reader.nextString()).toInstant())

    override fun toJson(writer: JsonWriter, value: Date?) {
        writer.value(value?.toInstant()?.toString())
    }
}
