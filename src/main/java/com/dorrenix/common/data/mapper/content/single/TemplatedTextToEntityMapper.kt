/*
 * Converts a RawTemplatedText into a TemplatedTextEntity. A null text is replaced by an empty
 * string. The template is matched by exact key equality rather than isSame, and gives null when
 * nothing matches.
 */
package com.dorrenix.common.data.mapper.content.single

import app.entity2.TemplatedTextEntity
import com.dorrenix.common.data.network.dorrenix.model.resources.text.RawTemplatedText

class TemplatedTextToEntityMapper {
    fun toEntity(rawText: RawTemplatedText): TemplatedTextEntity {
        val text = rawText.text ?: ""
        val template = TemplatedTextEntity.TextTemplate.values()
            .find { it.key == rawText.template }
        return TemplatedTextEntity(text = text, template = template)
    }
}
