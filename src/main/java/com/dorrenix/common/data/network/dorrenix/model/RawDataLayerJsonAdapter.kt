/*
 * Converts between a JSON object with short keys and RawDataLayer, reading and writing every
 * property as a nullable string. The options table fixes the key order. fromJson maps the index
 * that selectName returns to a local variable, then builds the object from those locals under
 * renamed properties. toJson writes the same keys in the same order. A key change must be made in
 * options, in the when branches and in toJson together, or reads and writes drift apart. One
 * string adapter, built once per instance from the given Moshi, serves all 31 keys.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawDataLayerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RawDataLayer>() {
    /**
     * A key's position in this list is the index selectName returns, so "mdDatePub" is 0 and
     * "mdParagraphes" is 30; inserting a key shifts every later branch in fromJson by one.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "mdDatePub", "mdSignature", "mdId",
        "mdRedac", "mdDateMod", "mdTagPrincipal",
        "mdPlusStat", "mdTagsArticle", "mdVideos",
        "mdLayoutName", "mdSignes", "mdTag",
        "mdCodeRep", "mdLayout", "mdMarq",
        "mdInsee", "mdZC", "ciblageAbo",
        "mdPlusTeaser", "mdArbo", "mdFilAriane",
        "mdPhotos", "mdTypeAut", "mdMots",
        "mdCodeVente", "mdLive", "mdPageCon",
        "mdIAM", "mdIgReg", "mdProf", "mdParagraphes",
    )

    /**
     * All fields share this adapter; it yields null for a JSON null and a String otherwise.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "publicationDate")

    override fun toString(): String = "GeneratedJsonAdapter(RawDataLayer)"

    /**
     * Every key is optional, so a missing key and an explicit JSON null both leave the property
     * null. If a key appears twice, the later value overwrites the earlier one. A numeric value is
     * taken as text, so 12 arrives as "12", because the String adapter reads with nextString.
     */
    override fun fromJson(reader: JsonReader): RawDataLayer {
        // Each local starts as null and changes only when its key is read.
        var publicationDate: String? = null
        var signature: String? = null
        var id: String? = null
        var redaction: String? = null
        var modificationDate: String? = null
        var mainTag: String? = null
        var plusStat: String? = null
        var mdTagsArticle: String? = null
        var videos: String? = null
        var layoutName: String? = null
        var signes: String? = null
        var tag: String? = null
        var codeRep: String? = null
        var mdLayout: String? = null
        var marq: String? = null
        var insee: String? = null
        var zc: String? = null
        var ciblageAbo: String? = null
        var plusTeaser: String? = null
        var arbo: String? = null
        var filAriane: String? = null
        var nbPhotos: String? = null
        var typeAuth: String? = null
        var mots: String? = null
        var codeVente: String? = null
        var live: String? = null
        var connected: String? = null
        var iamId: String? = null
        var igReg: String? = null
        var prof: String? = null
        var nbParagraphs: String? = null

        // Keys are matched in any order, since the loop dispatches on each name as it comes rather
        // than expecting a sequence.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> publicationDate = nullableStringAdapter.fromJson(reader)
                1 -> signature = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
                3 -> redaction = nullableStringAdapter.fromJson(reader)
                4 -> modificationDate = nullableStringAdapter.fromJson(reader)
                5 -> mainTag = nullableStringAdapter.fromJson(reader)
                6 -> plusStat = nullableStringAdapter.fromJson(reader)
                7 -> mdTagsArticle = nullableStringAdapter.fromJson(reader)
                8 -> videos = nullableStringAdapter.fromJson(reader)
                9 -> layoutName = nullableStringAdapter.fromJson(reader)
                10 -> signes = nullableStringAdapter.fromJson(reader)
                11 -> tag = nullableStringAdapter.fromJson(reader)
                12 -> codeRep = nullableStringAdapter.fromJson(reader)
                13 -> mdLayout = nullableStringAdapter.fromJson(reader)
                14 -> marq = nullableStringAdapter.fromJson(reader)
                15 -> insee = nullableStringAdapter.fromJson(reader)
                16 -> zc = nullableStringAdapter.fromJson(reader)
                17 -> ciblageAbo = nullableStringAdapter.fromJson(reader)
                18 -> plusTeaser = nullableStringAdapter.fromJson(reader)
                19 -> arbo = nullableStringAdapter.fromJson(reader)
                20 -> filAriane = nullableStringAdapter.fromJson(reader)
                21 -> nbPhotos = nullableStringAdapter.fromJson(reader)
                22 -> typeAuth = nullableStringAdapter.fromJson(reader)
                23 -> mots = nullableStringAdapter.fromJson(reader)
                24 -> codeVente = nullableStringAdapter.fromJson(reader)
                25 -> live = nullableStringAdapter.fromJson(reader)
                26 -> connected = nullableStringAdapter.fromJson(reader)
                27 -> iamId = nullableStringAdapter.fromJson(reader)
                28 -> igReg = nullableStringAdapter.fromJson(reader)
                29 -> prof = nullableStringAdapter.fromJson(reader)
                30 -> nbParagraphs = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipName consumes only the key, and without skipValue
                    // the next selectName would land on the value instead of a name.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Several wire keys end up under different property names, such as "mdVideos" into
        // videosCount, "mdSignes" into lettersCount and "mdCodeRep" into responseCode. Counts stay
        // strings exactly as received.
        return RawDataLayer(
            publicationDate = publicationDate,
            signature = signature,
            id = id,
            redaction = redaction,
            modificationDate = modificationDate,
            mainTag = mainTag,
            plusStat = plusStat,
            mdTagsArticle = mdTagsArticle,
            videosCount = videos,
            layoutName = layoutName,
            lettersCount = signes,
            tag = tag,
            responseCode = codeRep,
            layoutId = mdLayout,
            brand = marq,
            insee = insee,
            zc = zc,
            subscriptionTarget = ciblageAbo,
            plusTeaser = plusTeaser,
            arbo = arbo,
            breadcrumb = filAriane,
            photosCount = nbPhotos,
            authorType = typeAuth,
            wordsCount = mots,
            marketCode = codeVente,
            live = live,
            connected = connected,
            iamIdentifier = iamId,
            registerIdentifier = igReg,
            profile = prof,
            nbParagraphs = nbParagraphs,
        )
    }

    /**
     * Writes all 31 keys in options order, so fromJson can read the output back into an equal set
     * of properties. A null layer throws instead of producing JSON null; wrapping the adapter in
     * nullSafe() handles that case. Null properties are passed to the string adapter as JSON
     * nulls, and whether the key then appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, layer: RawDataLayer?) {
        if (layer == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("mdDatePub")
        nullableStringAdapter.toJson(writer, layer.publicationDate)
        writer.name("mdSignature")
        nullableStringAdapter.toJson(writer, layer.signature)
        writer.name("mdId")
        nullableStringAdapter.toJson(writer, layer.id)
        writer.name("mdRedac")
        nullableStringAdapter.toJson(writer, layer.redaction)
        writer.name("mdDateMod")
        nullableStringAdapter.toJson(writer, layer.modificationDate)
        writer.name("mdTagPrincipal")
        nullableStringAdapter.toJson(writer, layer.mainTag)
        writer.name("mdPlusStat")
        nullableStringAdapter.toJson(writer, layer.plusStat)
        writer.name("mdTagsArticle")
        nullableStringAdapter.toJson(writer, layer.mdTagsArticle)
        writer.name("mdVideos")
        nullableStringAdapter.toJson(writer, layer.videosCount)
        writer.name("mdLayoutName")
        nullableStringAdapter.toJson(writer, layer.layoutName)
        writer.name("mdSignes")
        nullableStringAdapter.toJson(writer, layer.lettersCount)
        writer.name("mdTag")
        nullableStringAdapter.toJson(writer, layer.tag)
        writer.name("mdCodeRep")
        nullableStringAdapter.toJson(writer, layer.responseCode)
        writer.name("mdLayout")
        nullableStringAdapter.toJson(writer, layer.layoutId)
        writer.name("mdMarq")
        nullableStringAdapter.toJson(writer, layer.brand)
        writer.name("mdInsee")
        nullableStringAdapter.toJson(writer, layer.insee)
        writer.name("mdZC")
        nullableStringAdapter.toJson(writer, layer.zc)
        writer.name("ciblageAbo")
        nullableStringAdapter.toJson(writer, layer.subscriptionTarget)
        writer.name("mdPlusTeaser")
        nullableStringAdapter.toJson(writer, layer.plusTeaser)
        writer.name("mdArbo")
        nullableStringAdapter.toJson(writer, layer.arbo)
        writer.name("mdFilAriane")
        nullableStringAdapter.toJson(writer, layer.breadcrumb)
        writer.name("mdPhotos")
        nullableStringAdapter.toJson(writer, layer.photosCount)
        writer.name("mdTypeAut")
        nullableStringAdapter.toJson(writer, layer.authorType)
        writer.name("mdMots")
        nullableStringAdapter.toJson(writer, layer.wordsCount)
        writer.name("mdCodeVente")
        nullableStringAdapter.toJson(writer, layer.marketCode)
        writer.name("mdLive")
        nullableStringAdapter.toJson(writer, layer.live)
        writer.name("mdPageCon")
        nullableStringAdapter.toJson(writer, layer.connected)
        writer.name("mdIAM")
        nullableStringAdapter.toJson(writer, layer.iamIdentifier)
        writer.name("mdIgReg")
        nullableStringAdapter.toJson(writer, layer.registerIdentifier)
        writer.name("mdProf")
        nullableStringAdapter.toJson(writer, layer.profile)
        writer.name("mdParagraphes")
        nullableStringAdapter.toJson(writer, layer.nbParagraphs)
        writer.endObject()
    }
}
