/*
 * Maps a RawPublication to and from a JSON object whose members are name, image, link and android.
 * The android member is a nested object, read and written by the RawExternalAppLink adapter
 * obtained from Moshi. The Kotlin field externalAppLink is stored under the JSON key android in
 * both directions, so renaming that key in options or in toJson alone breaks the round trip. The
 * three string members share one nullable String adapter.
 */
package com.dorrenix.common.data.network.dorrenix.model.flow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawMoreFlow_RawPublicationJsonAdapter(
    moshi: Moshi) :
        JsonAdapter<RawMoreFlow.RawPublication>() {
    /**
     * Index 3, android, fills externalAppLink, so the JSON key and the Kotlin property name differ
     * here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "image", "link",
            "android")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * The last argument is the property name used in Moshi's error messages, not the JSON key,
     * which is android.
     */
    private val nullableRawExternalAppLinkAdapter: JsonAdapter<RawMoreFlow.RawPublication.RawExternalAppLink?>
            = moshi.adapter(RawMoreFlow.RawPublication.RawExternalAppLink::class.java, emptySet(),
            "externalAppLink")

    override fun fromJson(reader: JsonReader): RawMoreFlow.RawPublication {
        var name: String? = null
        var image: String? = null
        var link: String? = null
        // Stays null when android is absent or JSON null, so a publication without an app link
        // still parses.
        var externalAppLink: RawMoreFlow.RawPublication.RawExternalAppLink? = null

        // Throws if the reader is not at the start of an object, for example when a publications
        // list element is a plain string.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 ->
                    name = this.nullableStringAdapter.fromJson(reader)
                1 ->
                    image = this.nullableStringAdapter.fromJson(reader)
                2 ->
                    link = this.nullableStringAdapter.fromJson(reader)
                3 ->
                    externalAppLink = this.nullableRawExternalAppLinkAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawMoreFlow.RawPublication(
                name = name,
                image = image,
                link = link,
                externalAppLink = externalAppLink
        )
    }

    override fun toJson(writer: JsonWriter, value: RawMoreFlow.RawPublication?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("image")
        this.nullableStringAdapter.toJson(writer, value.image)
        writer.name("link")
        this.nullableStringAdapter.toJson(writer, value.link)
        writer.name("android")
        // The nested adapter produces the value written under android from externalAppLink.
        this.nullableRawExternalAppLinkAdapter.toJson(writer, value.externalAppLink)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("RawMoreFlow.RawPublication").append(')')
    }
}
