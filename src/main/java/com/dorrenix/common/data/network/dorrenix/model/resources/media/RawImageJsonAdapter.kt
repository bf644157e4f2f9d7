/*
 * Reads and writes RawImage as a JSON object with Moshi's streaming reader and writer. fromJson
 * walks the object's keys once and matches each against OPTIONS by index. It then hands the value
 * to an adapter that Moshi supplied when this adapter was built, so nested vectorImage and
 * binaryImage objects go through whatever adapters Moshi resolves for those types. toJson writes
 * all five keys in a fixed order and passes null values on to the writer.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawImageJsonAdapter(moshi: Moshi) : JsonAdapter<RawImage>() {

    companion object {
        /**
         * The when branches in fromJson depend on this index order: 0 is caption and 4 is
         * ignoreIfVersionGreaterThan. Reordering or inserting a name shifts every branch.
         */
        private val OPTIONS: JsonReader.Options = JsonReader.Options.of("caption", "credits", "vectorImage", "binaryImage", "ignoreIfVersionGreaterThan")

    }

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "caption")
    private val nullableVectorImageAdapter: JsonAdapter<RawImage.VectorImage?> = moshi.adapter(RawImage.VectorImage::class.java, emptySet(), "vectorImage")
    private val nullableBinaryImageAdapter: JsonAdapter<RawImage.BinaryImage?> = moshi.adapter(RawImage.BinaryImage::class.java, emptySet(), "binaryImage")

    override fun fromJson(reader: JsonReader): RawImage? {
        var caption: String? = null
        var credits: String? = null
        var vectorImage: RawImage.VectorImage? = null
        var binaryImage: RawImage.BinaryImage? = null
        var ignoreVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped together with its value. A repeated key
            // overwrites the earlier value, so the last one wins.
            when (reader.selectName(OPTIONS)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    caption = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    credits = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    vectorImage = nullableVectorImageAdapter.fromJson(reader)
                }
                3 -> {
                    binaryImage = nullableBinaryImageAdapter.fromJson(reader)
                }
                4 -> {
                    ignoreVersion = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Every field is nullable, so an absent key stays null and is not an error. An empty
        // object {} gives RawImage(null, null, null, null, null).
        return RawImage(
            caption,
            credits,
            vectorImage,
            binaryImage,
            ignoreVersion
        )
    }

    override fun toJson(writer: JsonWriter, rawImage: RawImage?) {
        // Writing a null RawImage is refused here, while null fields inside it are allowed. A
        // caller that needs to write a null RawImage wraps this adapter with nullSafe().
        if (rawImage == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("caption")
        nullableStringAdapter.toJson(writer, rawImage.caption)
        writer.name("credits")
        nullableStringAdapter.toJson(writer, rawImage.credits)
        writer.name("vectorImage")
        nullableVectorImageAdapter.toJson(writer, rawImage.vectorImage)
        writer.name("binaryImage")
        nullableBinaryImageAdapter.toJson(writer, rawImage.binaryImage)
        writer.name("ignoreIfVersionGreaterThan")
        nullableStringAdapter.toJson(writer, rawImage.ignoreVersion)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RawImage)"
}
