/*
 * Turns a raw text atom into an AtomTextItem. It parses the background colour, defaults missing
 * text to an empty string, and resolves the template by key. Invalid colours and unknown templates
 * fall back to transparent and TITLE.
 */
package com.dorrenix.common.data.mapper.ads

import android.graphics.Color
import app.compose.state.TextTemplate
import feed.item.AtomTextItem
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawAtomText

/**
 * Class used to map a [RawAtomText] to an [AtomTextItem]
 */
class RawAtomTextToEntityMapper {
    companion object {
        /**
         * The key map is built once per class; if two templates shared a key, associateBy would
         * keep the last.
         */
        private val templateTypes: Map<String, TextTemplate> = TextTemplate.values().associateBy { it.key }
    }

        /**
         * Always returns an item despite the nullable return type.
         */
        fun toAtomTextEntity(data: RawAtomText): AtomTextItem? {
            return AtomTextItem(
                    backgroundColor = try {
                        // Any exception from parsing, whether from a malformed or missing string,
                        // is caught and becomes transparent.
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
