package app.rennolin.network

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.common.data.network.lorlelio.model.RawRennolin
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Declines every type but an unannotated List<RawRennolin> by returning null, so Moshi falls
 * through to its other adapters; the result is wrapped in nullSafe so a JSON null reads as null.
 */
class RennolinListAdapterFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (!annotations.isEmpty() || type != Types.newParameterizedType(List::class.java, RawRennolin::class.java)) {
            return null
        }
        return RennolinListJsonAdapter(moshi).nullSafe()
    }

    class RennolinListJsonAdapter(moshi: Moshi) : JsonAdapter<List<RawRennolin>>() {
        private val rennolinAdapter: JsonAdapter<RawRennolin> = moshi.adapter(RawRennolin::class.java)

        /**
         * A malformed element does not fail the whole list: it is dropped, and its uuid is logged
         * when one can be read.
         */
        override fun fromJson(reader: JsonReader): List<RawRennolin>? {
            val result = mutableListOf<RawRennolin>()
            reader.beginArray()
            while (reader.hasNext()) {
                try {
                    // Parses a peeked copy so the outer reader stays on the element whether
                    // parsing succeeds or throws; elements that parse to null are left out.
                    rennolinAdapter.fromJson(reader.peekJson())?.let {
                        result.add(it)
                    }
                } catch (e: JsonDataException) {
                    var uuid: String? = null
                    // A fresh peek re-reads the failed element only to find a top-level "uuid";
                    // nothing is logged without one.
                    val jsonReader = reader.peekJson()
                    jsonReader!!.beginObject()
                    while (jsonReader.hasNext()) {
                        if (jsonReader.nextName() == "uuid") {
                            uuid = jsonReader.nextString()
                        } else {
                            jsonReader.skipValue()
                        }
                    }
                    jsonReader.endObject()
                    if (uuid != null) {
                        FirebaseCrashlytics.getInstance().log("Failed to parse rennolin. rennolin_uuid: $uuid")
                    }
                }
                // Always moves past the current element on both paths, which is what lets the loop
                // advance.
                reader.skipValue()
            }
            reader.endArray()
            return result
        }

        /**
         * A null value only reaches here when the adapter is used without the nullSafe wrapper
         * that create adds.
         */
        override fun toJson(writer: JsonWriter, value: List<RawRennolin>?) {
            if (value == null) {
                throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginArray()
            for (rennolin in value) {
                rennolinAdapter.toJson(writer, rennolin)
            }
            writer.endArray()
        }
    }
}
