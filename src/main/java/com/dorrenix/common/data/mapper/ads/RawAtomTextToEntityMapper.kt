package com.dorrenix.common.data.mapper.ads

import android.graphics.Color
import com.dorrenix.app.compose.state.ArticleBodyPart
import com.dorrenix.app.compose.state.ArticleBodyPart.TextTemplate
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawAtomText

/**
 * Class used to map a [RawAtomText] to an [ArticleBodyPart]
 */
class RawAtomTextToEntityMapper {
    companion object {
        /**
         * Keyed by each template key. With duplicate keys, associateBy keeps the last template.
         */
        private val templateTypes: Map<String, TextTemplate> = TextTemplate.values().associateBy { it.key }

        /**
         * Always returns a non-null part despite the nullable return type.
         */
        fun toAtomTextEntity(data: RawAtomText): ArticleBodyPart? {
            return ArticleBodyPart(
                    backgroundColor = try {
                        // Any parse failure falls back to transparent instead of propagating.
                        Color.parseColor(data.backgroundColor)
                    } catch (_: Exception) {
                        Color.TRANSPARENT
                    },
                    text = data.text ?: "",
                    template = templateTypes[data.template] ?: TextTemplate.TITLE,
                    url = data.url
            )
        }
    }
}
