/*
 * Reads and writes RawDmpEventBody as a JSON object whose keys all begin with a literal dollar
 * sign, such as "$ts" and "$events". The constructor asks the given Moshi for three delegate
 * adapters once. These are a primitive Long adapter for the timestamp, one nullable String adapter
 * shared by all six text fields, and a List adapter for RawDmpEventBody.Event items. fromJson
 * walks the object key by key through the options table, and toJson writes the same eight keys
 * back in that table's order.
 */
package com.dorrenix.common.data.network.dmp.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class RawDmpEventBodyJsonAdapter (
            moshi: Moshi
) : JsonAdapter<RawDmpEventBody>() {
            
    /**
     * selectName returns a key's position in this list, 0 for "$ts" through 7 for "$events", or -1
     * for any other key. Adding or reordering names means changing the when branches in fromJson
     * to match. The nested template only puts a literal dollar sign in front of each name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("${"$"}ts", "${"$"}type", "${"$"}session_status", "${"$"}user_agent_id", "${"$"}user_account_id", "${"$"}compartment_id", "${"$"}app_id", "${"$"}events")
        
    private val longAdapter: JsonAdapter<kotlin.Long> = moshi.adapter<kotlin.Long>(kotlin.Long::class.javaPrimitiveType!!, emptySet(), "timestamp")
    
    /**
     * One instance serves all six optional text keys, and a JSON null for any of them is kept as a
     * Kotlin null rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter<kotlin.String?>(kotlin.String::class.java, emptySet(), "type")
    
    private val listOfEventAdapter: JsonAdapter<kotlin.collections.List<RawDmpEventBody.Event>> = moshi.adapter<kotlin.collections.List<RawDmpEventBody.Event>>(Types.newParameterizedType(kotlin.collections.List::class.java, RawDmpEventBody.Event::class.java), emptySet(), "events")
    
    override fun toString(): String = buildString(37) {
                append("GeneratedJsonAdapter(").append("RawDmpEventBody").append(')')
            }

    /**
     * Every field starts as null and is overwritten each time its key is read, so a key repeated
     * in the input keeps its last value. For example, {"$ts": 5, "$events": [], "extra": 1} yields
     * timestamp 5, an empty events list and null for all six strings, and "extra" is skipped.
     */
    override fun fromJson(reader: JsonReader): RawDmpEventBody {
        var timestamp: kotlin.Long? = null
            var type: kotlin.String? = null
            var sessionStatus: kotlin.String? = null
            var userAgentId: kotlin.String? = null
            var userAccountId: kotlin.String? = null
            var compartmentId: kotlin.String? = null
            var appId: kotlin.String? = null
            var events: kotlin.collections.List<RawDmpEventBody.Event>? = null
        reader.beginObject()
        while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                            timestamp = longAdapter.fromJson(reader)
                            // A "$ts" key present with a null value is rejected here, as soon as
                            // it is read. An absent key is rejected only after the whole object
                            // has been read.
                            if (timestamp == null) {
                                throw Util.unexpectedNull("timestamp", "${"$"}ts", reader)
                            }
                        }
            1 -> type = nullableStringAdapter.fromJson(reader)
            2 -> sessionStatus = nullableStringAdapter.fromJson(reader)
            3 -> userAgentId = nullableStringAdapter.fromJson(reader)
            4 -> userAccountId = nullableStringAdapter.fromJson(reader)
            5 -> compartmentId = nullableStringAdapter.fromJson(reader)
            6 -> appId = nullableStringAdapter.fromJson(reader)
            7 -> {
                            events = listOfEventAdapter.fromJson(reader)
                            // The same rule applies as for "$ts": an explicit null list is
                            // rejected at once, while an empty list is accepted.
                            if (events == null) {
                                throw Util.unexpectedNull("events", "${"$"}events", reader)
                            }
                        }
            -1 -> {
                            // Unknown name, skip it.
                            reader.skipName()
                            reader.skipValue()
                        }
                }}
        // The object is closed before the result is built. The two required fields then throw the
        // missing-property error if their keys never appeared, while the six strings may stay
        // null.
        reader.endObject()
        return RawDmpEventBody(
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "${"$"}ts", reader),
                type = type,
                sessionStatus = sessionStatus,
                userAgentId = userAgentId,
                userAccountId = userAccountId,
                compartmentId = compartmentId,
                appId = appId,
                events = events ?: throw Util.missingProperty("events", "${"$"}events", reader),
                )
    }

    override fun toJson(writer: JsonWriter, value: RawDmpEventBody?) {
        if (value == null) {
                // Only non-null bodies are written, and a null value stops here before anything
                // reaches the writer.
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            // All eight keys are written in the same order as the options table. Strings that are
            // null are still named and handed to the string adapter as they are.
            writer.beginObject()
        writer.name("${"$"}ts")
            longAdapter.toJson(writer, value.timestamp)
        writer.name("${"$"}type")
            nullableStringAdapter.toJson(writer, value.type)
        writer.name("${"$"}session_status")
            nullableStringAdapter.toJson(writer, value.sessionStatus)
        writer.name("${"$"}user_agent_id")
            nullableStringAdapter.toJson(writer, value.userAgentId)
        writer.name("${"$"}user_account_id")
            nullableStringAdapter.toJson(writer, value.userAccountId)
        writer.name("${"$"}compartment_id")
            nullableStringAdapter.toJson(writer, value.compartmentId)
        writer.name("${"$"}app_id")
            nullableStringAdapter.toJson(writer, value.appId)
        writer.name("${"$"}events")
            listOfEventAdapter.toJson(writer, value.events)
        writer.endObject()
    }
}
