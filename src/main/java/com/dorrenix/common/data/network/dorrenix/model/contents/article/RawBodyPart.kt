/*
 * Models one block of an article body as received from the network, as a sealed hierarchy in which
 * each subclass fixes one Type tag and a payload class for that kind of block. The tag is read
 * from the "type" key and the payload from the "data" key. With generateAdapter set to false,
 * Moshi codegen produces no adapter for this class.
 */
package com.dorrenix.common.data.network.dorrenix.model.contents.article

import com.dorrenix.common.data.network.dorrenix.model.resources.RawEoc
import com.dorrenix.common.data.network.dorrenix.model.resources.advertisement.RawDfp
import com.dorrenix.common.data.network.dorrenix.model.resources.advertisement.RawDigiteka
import com.dorrenix.common.data.network.dorrenix.model.resources.advertisement.RawTaboola
import com.dorrenix.common.data.network.dorrenix.model.resources.advertisement.RawMelsadex
import com.dorrenix.common.data.network.dorrenix.model.resources.media.RawImage
import com.dorrenix.common.data.network.dorrenix.model.resources.media.RawVideo
import com.dorrenix.common.data.network.dorrenix.model.resources.text.RawLink
import com.dorrenix.common.data.network.dorrenix.model.resources.text.RawQuote
import com.dorrenix.common.data.network.dorrenix.model.resources.text.RawScribbleLive
import com.dorrenix.common.data.network.dorrenix.model.resources.text.RawText
import com.dorrenix.common.data.network.dorrenix.model.resources.text.RawTextHtml

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
sealed class RawBodyPart (
    @Json(name = KEY_TYPE) val type: Type,
    @Json(name = KEY_DATA) open val data: RawBodyPartData? = null
) {
    /**
     * Every constant is fixed by exactly one subclass below, so the tag alone identifies which
     * subclass and payload type a part holds.
     */
    enum class Type {
        TEXT_HEADING,
        TEXT_LEADING,
        TEXT_PARAGRAPH,
        TEXT_QUOTE,
        TEXT_LINK,
        MEDIA_IMAGE,
        MEDIA_VIDEO,
        AD_DIGITEKA,
        AD_TABOOLA_2,
        AD_MELSADEX,
        AD_DFP,
        PAYWALL,
        SECTION_LIST,
        TEXT_HTML,
        TEXT_SCRIBBLE_LIVE,
        EOC,
        UNSUPPORTED
    }

    /**
     * A single shared instance with no payload, so its data stays null.
     */
    object UnsupportedPart : RawBodyPart(Type.UNSUPPORTED)
    /**
     * Equality and hashing of these data classes use only the overridden data, because type is not
     * a constructor parameter of the subclass.
     */
    data class EocPart(override val data: RawEoc): RawBodyPart(Type.EOC, data)
    data class TextHtmlPart(override val data: RawTextHtml): RawBodyPart(Type.TEXT_HTML, data)
    data class TextScribbleLivePart(override val data: RawScribbleLive): RawBodyPart(Type.TEXT_SCRIBBLE_LIVE, data)
    /**
     * Heading, leading and paragraph parts all carry RawText and differ only in their Type tag.
     */
    data class TextHeadPart(override val data: RawText) : RawBodyPart(Type.TEXT_HEADING, data)
    data class TextLeadPart(override val data: RawText) : RawBodyPart(Type.TEXT_LEADING, data)
    data class TextParagraphPart(override val data: RawText) : RawBodyPart(Type.TEXT_PARAGRAPH, data)
    data class TextQuotePart(override val data: RawQuote) : RawBodyPart(Type.TEXT_QUOTE, data)
    data class TextLinkPart(override val data: RawLink) : RawBodyPart(Type.TEXT_LINK, data)
    data class MediaImagePart(override val data: RawImage) : RawBodyPart(Type.MEDIA_IMAGE, data)
    data class MediaVideoPart(override val data: RawVideo) : RawBodyPart(Type.MEDIA_VIDEO, data)
    data class AdDigitekaPart(override val data: RawDigiteka) : RawBodyPart(Type.AD_DIGITEKA, data)
    /**
     * Note that this part is tagged AD_TABOOLA_2 rather than a plain Taboola name.
     */
    data class AdTaboolaPart(override val data: RawTaboola) : RawBodyPart(Type.AD_TABOOLA_2, data)

    data class AdMelsadexPart(override val data: RawMelsadex) : RawBodyPart(Type.AD_MELSADEX, data)
    data class AdDfpPart(override val data: RawDfp) : RawBodyPart(Type.AD_DFP, data)
    data class PayWallPart(override val data: RawPayWallBlock) : RawBodyPart(Type.PAYWALL, data)
    data class SectionListPart(override val data: RawSectionList): RawBodyPart(Type.SECTION_LIST, data)

    /**
     * These keys must be compile-time constants because they are passed as arguments to the Json
     * annotations above.
     */
    companion object {
        const val KEY_TYPE = "type"
        const val KEY_DATA = "data"
    }

}
