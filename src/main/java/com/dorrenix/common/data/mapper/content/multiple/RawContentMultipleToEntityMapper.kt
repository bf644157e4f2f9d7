/*
 * Converts a raw multi-content block into a ContentMultipleEntity. It parses the background
 * colour, resolves the template against ContentType keys with isSame, and passes each child
 * through rawContentToEntityMapper. That field must be assigned before toMultipleEntity runs.
 */
package com.dorrenix.common.data.mapper.content.multiple

import android.graphics.Color
import app.compose.state.ContentMultipleEntity
import com.dorrenix.common.data.mapper.content.single.RawContentToEntityMapper
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawContentMultiple
import common.text.isSame

class RawContentMultipleToEntityMapper {

    lateinit var rawContentToEntityMapper: RawContentToEntityMapper

    fun toMultipleEntity(contentMultiple: RawContentMultiple): ContentMultipleEntity {
        // A null or empty colour string becomes null before parsing. A malformed one is caught and
        // also gives null, so a bad colour never fails the block. For example, "#FF0000" parses to
        // 0xFFFF0000.
        val backgroundColorInt: Int? = try {
            contentMultiple.backgroundColor
                .run {
                    if (this.isNullOrEmpty()) null
                    else this
                }
                ?.let { Color.parseColor(it) }
        } catch (e: IllegalArgumentException) {
            null
        }

        val title = contentMultiple.title
        val template = contentMultiple.template
            .let { template -> ContentMultipleEntity.ContentType.values().firstOrNull { it.key.isSame(template) } }

        // No template is passed on, so children are resolved with a null template. Non-article,
        // non-video and non-podcast children come back null and are dropped.
        val contents = contentMultiple.contents
            .mapNotNull { content -> rawContentToEntityMapper.toEntity(content = content) }
        return ContentMultipleEntity(title, template, backgroundColorInt, contents)
    }
}
