/*
 * Converts VersionEntity to and from JSON with Moshi. fromJson reads keys in any order and hands
 * each value to a string, boolean or string-list adapter. It then builds the entity directly, or
 * through Kotlin's default-argument constructor when the one defaulted field, facet, is missing.
 * toJson writes all nine fields in declaration order, and the reflective constructor is looked up
 * once and cached in a volatile field.
 */
package com.dorrenix.common.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VersionEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VersionEntity>() {
    /**
     * selectName returns an index into this list, so this order must match the when branches in
     * fromJson; an unknown key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("version", "type",
            "accessLimitation", "url", "fullScreenWebviewRedirect", "backgroundColor",
            "facetFilters", "facet", "inputFieldPlaceholder")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "version")

    /**
     * Uses the boxed Boolean type so that a JSON null maps to a null property.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "fullScreenWebviewRedirect")

    private val listOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "facetFilters")

    /**
     * Caches the default-argument constructor. Two threads may both look it up before either one
     * stores it, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<VersionEntity>? = null

    override fun fromJson(reader: JsonReader): VersionEntity {
        // All bits set means every defaulted parameter is absent; bit 7 stands for facet, the
        // eighth constructor parameter. The other fields stay null when their key is missing, and
        // a repeated key keeps its last value.
        var mask0: Int = -1
        var version: String? = null
        var type: String? = null
        var accessLimitation: String? = null
        var url: String? = null
        var fullScreenWebviewRedirect: Boolean? = null
        var backgroundColor: String? = null
        var facetFilters: List<String>? = null
        var facet: String? = null
        var inputFieldPlaceholder: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> version = stringAdapter.fromJson(reader)
                1 -> type = stringAdapter.fromJson(reader)
                2 -> accessLimitation = stringAdapter.fromJson(reader)
                3 -> url = stringAdapter.fromJson(reader)
                4 -> fullScreenWebviewRedirect = booleanAdapter.fromJson(reader)
                5 -> backgroundColor = stringAdapter.fromJson(reader)
                6 -> facetFilters = listOfStringAdapter.fromJson(reader)
                7 -> {
                    facet = stringAdapter.fromJson(reader)
                    // Clears bit 7: -1 and -129 gives -129, which marks facet as supplied even
                    // when its JSON value was null.
                    mask0 = mask0 and -129
                }
                8 -> inputFieldPlaceholder = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -129 means facet was present, so the primary constructor can be called
        // directly. For example, {"version":"1"} leaves mask0 at -1 and takes the else branch,
        // where Kotlin fills facet with its default of null.
        if (mask0 == -129) {
            return VersionEntity(
                version = version,
                type = type,
                accessLimitation = accessLimitation,
                url = url,
                fullScreenWebviewRedirect = fullScreenWebviewRedirect,
                backgroundColor = backgroundColor,
                facetFilters = facetFilters,
                facet = facet,
                inputFieldPlaceholder = inputFieldPlaceholder
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Kotlin's default-argument constructor takes the nine properties, then an int
                // bitmask, then a marker parameter.
                localConstructor = VersionEntity::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaObjectType, String::class.java,
                        List::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // mask0 tells the constructor which arguments to replace with defaults; the trailing
            // null fills the marker slot.
            return localConstructor.newInstance(version, type, accessLimitation, url,
                    fullScreenWebviewRedirect, backgroundColor, facetFilters, facet,
                    inputFieldPlaceholder, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: VersionEntity?) {
        if (value_ == null) {
            // A null entity is rejected here; to write null, callers must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether nulls actually appear depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("accessLimitation")
        stringAdapter.toJson(writer, value_.accessLimitation)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("fullScreenWebviewRedirect")
        booleanAdapter.toJson(writer, value_.fullScreenWebviewRedirect)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("facetFilters")
        listOfStringAdapter.toJson(writer, value_.facetFilters)
        writer.name("facet")
        stringAdapter.toJson(writer, value_.facet)
        writer.name("inputFieldPlaceholder")
        stringAdapter.toJson(writer, value_.inputFieldPlaceholder)
        writer.endObject()
    }

    /**
     * A capacity of 35 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("VersionEntity").append(')')
    }
}
