/*
 * Converts LocalSection to and from JSON with Moshi, matching keys against a fixed options table
 * and passing each value to a per-type adapter; idAdapter serves both id and name, and
 * serviceAppIdAdapter serves both serviceAppId and insee. fromJson gathers fields into nullable
 * locals while clearing mask bits for the defaulted parameters it sees. It then calls either the
 * primary constructor or, when a default is needed, the synthetic defaults constructor, which it
 * finds by reflection and caches in constructorRef. toJson writes all eight properties in the
 * order of the options table.
 */
package com.dorrenix.common.data.local.model

import androidx.compose.runtime.internal.StabilityInferred
import com.dorrenix.common.domain.model.VersionEntity
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class LocalSectionJsonAdapter(moshi: Moshi) : JsonAdapter<LocalSection>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order and must be renumbered if it changes.
     */
    private val options = JsonReader.Options.of(
        "id",
        "serviceAppId",
        "name",
        "isCity",
        "insee",
        "versions",
        "batchDetails",
        "creationTimestamp"
    )

    private val idAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val serviceAppIdAdapter = moshi.adapter<String>(String::class.java, emptySet(), "serviceAppId")

    private val isCityAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isCity")

    private val versionsAdapter = moshi.adapter<List<VersionEntity>?>(
        Types.newParameterizedType(
            List::class.java,
            VersionEntity::class.java
        ), emptySet(), "versions"
    )

    private val batchDetailsAdapter = moshi.adapter<LocalBatchDetails>(
        LocalBatchDetails::class.java, emptySet(),
        "batchDetails"
    )

    private val creationTimestampAdapter = moshi.adapter<Long>(
        Long::class.java, emptySet(),
        "creationTimestamp"
    )

    @Volatile
    private var constructorRef: Constructor<LocalSection>? = null

    override fun fromJson(reader: JsonReader): LocalSection {
        var id: String? = null
        var serviceAppId: String? = null
        var name: String? = null
        var isCity: Boolean? = null
        var insee: String? = null
        var versions: List<VersionEntity>? = null
        var batchDetails: LocalBatchDetails? = null
        // Starts at 0 rather than null, so an absent key passes 0 to the defaults constructor,
        // where its still-set mask bit makes the declared default apply instead.
        var creationTimestamp: Long? = 0
        // Every bit starts set, and a set bit tells the synthetic constructor to use that
        // parameter's default; reading insee, batchDetails or creationTimestamp clears bit 4, 6 or
        // 7.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        // An explicit JSON null for a required field fails at once, naming the
                        // property and the reader's path.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                // serviceAppId has no null check and no mask bit, so a null value and an absent
                // key both leave it null.
                1 -> serviceAppId = serviceAppIdAdapter.fromJson(reader)

                2 -> {
                    name = idAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                3 -> {
                    isCity = isCityAdapter.fromJson(reader)
                    if (isCity == null) {
                        throw Util.unexpectedNull("isCity", "isCity", reader)
                    }
                }

                4 -> {
                    insee = serviceAppIdAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    versions = versionsAdapter.fromJson(reader)
                }

                6 -> {
                    batchDetails = batchDetailsAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }

                7 -> {
                    creationTimestamp = creationTimestampAdapter.fromJson(reader)
                    if (creationTimestamp == null) {
                        throw Util.unexpectedNull(
                            "creationTimestamp",
                            "creationTimestamp",
                            reader
                        )
                    }
                    mask = mask and 0x00000080.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff2f is all bits except 4, 6 and 7 (0x10 + 0x40 + 0x80 = 0xd0, and 0xff - 0xd0 =
        // 0x2f), so it matches only when all three defaulted fields were read. For example, JSON
        // without insee leaves mask at 0xffffff3f and takes the reflective path. The !! on
        // creationTimestamp holds because bit 7 is cleared only after its null check.
        if (mask == 0xffffff2f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LocalSection(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                serviceAppId = serviceAppId,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                isCity = isCity
                    ?: throw Util.missingProperty("isCity", "isCity", reader),
                insee = insee,
                versions = versions,
                batchDetails = batchDetails,
                creationTimestamp = creationTimestamp!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: LocalSection::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                LocalBatchDetails::class.java,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The mask goes in as the extra Int argument, and the trailing null fills the
            // constructor-marker slot; a missing id, name or isCity still throws before the call.
            @Suppress("NAME_SHADOWING")
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                serviceAppId,
                name ?: throw Util.missingProperty("name", "name", reader),
                isCity ?: throw Util.missingProperty("isCity", "isCity", reader),
                insee,
                versions,
                batchDetails,
                creationTimestamp,
                mask,
                null
            )
        }
    }

    /**
     * Keys are written in options-table order, so this output read back by fromJson passes through
     * branches 0 to 7 in sequence.
     */
    override fun toJson(writer: JsonWriter, value: LocalSection?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("serviceAppId")
        serviceAppIdAdapter.toJson(writer, value.serviceAppId)
        writer.name("name")
        idAdapter.toJson(writer, value.name)
        writer.name("isCity")
        isCityAdapter.toJson(writer, value.isCity)
        writer.name("insee")
        serviceAppIdAdapter.toJson(writer, value.insee)
        writer.name("versions")
        versionsAdapter.toJson(writer, value.versions)
        writer.name("batchDetails")
        batchDetailsAdapter.toJson(writer, value.batchDetails)
        writer.name("creationTimestamp")
        creationTimestampAdapter.toJson(writer, value.creationTimestamp)
        writer.endObject()
    }

    override fun toString(): String = ("GeneratedJsonAdapter(" + "LocalSection" + ")")
}
