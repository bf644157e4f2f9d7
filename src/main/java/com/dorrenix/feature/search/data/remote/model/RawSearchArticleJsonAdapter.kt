/*
 * Converts RawSearchArticle to and from a JSON object. fromJson reads members in any order into
 * locals and records in a bit mask which ones appeared. It then calls the primary constructor
 * directly or, when some members were absent, calls Kotlin's default-argument constructor through
 * reflection and caches that constructor in constructorRef. toJson writes all eight members in a
 * fixed order, with photos, categories and badge handled by list and RawBadge adapters from the
 * same Moshi instance.
 */
package com.dorrenix.feature.search.data.remote.model

import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawBadge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class RawSearchArticleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawSearchArticle>() {
    /**
     * A name's index in this list is both the selectName result handled in fromJson and the bit
     * cleared in mask, so reordering the names shifts both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source", "datePublication",
        "photos", "url", "categories", "badge", "chapeau", "objectID")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "source")

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "publicationDate")

    /**
     * Built from a parameterized List type so that each element of "photos" is decoded as a
     * RawPhoto.
     */
    private val photosAdapter: JsonAdapter<List<RawSearchArticle.RawPhoto>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
        RawSearchArticle.RawPhoto::class.java), emptySet(), "photos")

    private val categoriesAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
        emptySet(), "categories")

    private val badgeAdapter: JsonAdapter<RawBadge?> = moshi.adapter(RawBadge::class.java,
        emptySet(), "badge")

    /**
     * Volatile makes a constructor looked up on one thread visible to other threads; if two
     * threads race, both perform the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RawSearchArticle>? = null

    override fun fromJson(reader: JsonReader): RawSearchArticle {
        reader.beginObject()
        // Starts with all 32 bits set, and each member read clears its own bit, so a bit i that is
        // still set means the i-th constructor parameter takes its default.
        var mask = -1
        var source: String? = null
        var publicationDate: Long? = null
        var photos: List<RawSearchArticle.RawPhoto>? = null
        var articleUrl: String? = null
        var categories: List<String>? = null
        var badge: RawBadge? = null
        var textLead: String? = null
        var objectID: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    source = stringAdapter.fromJson(reader)
                    // Clears bit 0; the member counts as present even when its value is JSON null.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    publicationDate = longAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    photos = photosAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    articleUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    categories = categoriesAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    badge = badgeAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    textLead = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    objectID = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown members are skipped and leave mask unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The plain constructor can be used only when all eight low bits are clear, meaning every
        // member appeared.
        if (mask == 0xffffff00.toInt()) {
            return RawSearchArticle(
                source = source,
                publicationDate = publicationDate,
                photos = photos,
                articleUrl = articleUrl,
                categories = categories,
                badge = badge,
                textLead = textLead,
                objectID = objectID
            )
        } else {
            // For example, with only "source" and "url" present, bits 0 and 3 are cleared and mask
            // is 0xfffffff6, so this branch runs and the other six parameters take their defaults.
            // Since every default is null, the result matches what the direct call would build;
            // the branch only makes a difference if a default changes.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The parameter types must match the Kotlin constructor exactly, including the
                // trailing Int mask and the marker; adding or retyping a property means updating
                // this list.
                constructorRef = RawSearchArticle::class.java.getDeclaredConstructor(
                    String::class.java,
                    Long::class.javaObjectType,
                    MutableList::class.java,
                    String::class.java,
                    MutableList::class.java,
                    RawBadge::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            return constructorRef.newInstance(
                source,
                publicationDate,
                photos,
                articleUrl,
                categories,
                badge,
                textLead,
                objectID,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RawSearchArticle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("datePublication")
        longAdapter.toJson(writer, value_.publicationDate)
        writer.name("photos")
        photosAdapter.toJson(writer, value_.photos)
        writer.name("url")
        stringAdapter.toJson(writer, value_.articleUrl)
        writer.name("categories")
        categoriesAdapter.toJson(writer, value_.categories)
        writer.name("badge")
        badgeAdapter.toJson(writer, value_.badge)
        writer.name("chapeau")
        stringAdapter.toJson(writer, value_.textLead)
        writer.name("objectID")
        stringAdapter.toJson(writer, value_.objectID)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RawSearchArticle)"
    }
}
