/*
 * Converts a raw multi-section block into a SectionMultipleEntity. Title and subtitle are copied
 * unchanged, the background colour is parsed, and every child section is mapped through
 * rawSectionToEntityMapper, which must be assigned first.
 */
package com.dorrenix.common.data.mapper.content.section

import android.graphics.Color
import app.compose.state.SectionMultipleEntity
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawSectionMultiple
import common.text.isSame

class RawSectionMultipleToEntityMapper {

    lateinit var rawSectionToEntityMapper: RawSectionToEntityMapper

    fun toMultipleEntity(sectionMultiple: RawSectionMultiple): SectionMultipleEntity {
        // Null or empty colour strings turn into null before Color.parseColor runs. An unparseable
        // value throws IllegalArgumentException, is caught, and yields null instead of failing the
        // block.
        val backgroundColorInt: Int? = try {
            sectionMultiple.backgroundColor
                .run {
                    if (this.isNullOrEmpty()) null
                    else this
                }
                ?.let { Color.parseColor(it) }
        } catch (e: IllegalArgumentException) {
            null
        }

        val title = sectionMultiple.title
        val subTitle = sectionMultiple.subtitle
        // If no SectionKind key matches the raw template through isSame, the template is null.
        val template = sectionMultiple.template
            .let { template -> SectionMultipleEntity.SectionKind.values().firstOrNull { it.key.isSame(template) } }

        // map keeps every section in raw order, because RawSectionToEntityMapper.toEntity returns
        // a non-null SectionEntity.
        val sections = sectionMultiple.sections
            .map { section -> rawSectionToEntityMapper.toEntity(rawSection = section) }
        return SectionMultipleEntity(title, subTitle, backgroundColorInt, template, sections)
    }
}
