/*
 * Builds a Moshi adapter that picks a subtype of one base type from the "type" label in the JSON
 * object. Start with of(baseType), then chain withSubtype and withDefault; each returns a new
 * factory, so a factory already handed to Moshi does not change. When decoding, the whole value is
 * read first and the label looked up; when encoding, the label is found from the value's class and
 * written back into the object.
 */
package adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Decodes [baseType] by the label in its "type" field: each label names the subtype to decode,
 * and a label with no subtype (or none at all) gives the default value.
 */
class PolymorphicAdapterFactory<T : Any> private constructor(
    private val baseType: Class<T>,
    private val subtypes: Map<String, Class<out T>>,
    private val defaultValue: T?,
) : JsonAdapter.Factory {

    /**
     * Adding a label that is already mapped replaces its subtype, since the later pair wins in the
     * map sum.
     */
    fun withSubtype(subtype: Class<out T>, label: String) =
        PolymorphicAdapterFactory(baseType, subtypes + (label to subtype), defaultValue)

    fun withDefault(value: T) = PolymorphicAdapterFactory(baseType, subtypes, value)

    /**
     * Returns null unless the raw type is exactly baseType with no qualifier annotations, so Moshi
     * goes on to its other factories for anything else, subtypes included.
     */
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (Types.getRawType(type) != baseType || annotations.isNotEmpty()) return null
        val adapters = subtypes.mapValues { moshi.adapter<T>(it.value) }
        val anyAdapter = moshi.adapter(Any::class.java)
        return object : JsonAdapter<T>() {
            override fun fromJson(reader: JsonReader): T? {
                val value = reader.readJsonValue()
                // A value that is not an object, or has no string label, gives a null label, which
                // no adapter key matches.
                val label = (value as? Map<*, *>)?.get(LABEL_KEY) as? String
                val adapter = adapters[label]
                    ?: return defaultValue ?: throw JsonDataException("Unknown $LABEL_KEY '$label' at ${reader.path}")
                return adapter.fromJsonValue(value)
            }

            override fun toJson(writer: JsonWriter, value: T?) {
                if (value == null) {
                    writer.nullValue()
                    return
                }
                // Matching is by exact class, so a subclass of a registered subtype has no label;
                // if one class has several labels, the first in insertion order is used.
                val label = subtypes.entries.firstOrNull { it.value == value.javaClass }?.key
                    ?: throw IllegalArgumentException("No label for ${value.javaClass}")
                @Suppress("UNCHECKED_CAST")
                val fields = (adapters.getValue(label).toJsonValue(value) as Map<String, Any?>).toMutableMap()
                // Set after the subtype's own fields, so the label always overwrites a "type"
                // field of the subtype.
                fields[LABEL_KEY] = label
                anyAdapter.toJson(writer, fields)
            }
        }.nullSafe()
    }

    companion object {
        private const val LABEL_KEY = "type"

        fun <T : Any> of(baseType: Class<T>) = PolymorphicAdapterFactory(baseType, emptyMap(), null)
    }
}
