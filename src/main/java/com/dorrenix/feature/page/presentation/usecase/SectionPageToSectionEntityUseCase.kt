/*
 * Converts a Section.Page into a SectionEntity: the id, title and city flag are copied, the media
 * type is derived from the section id, and insee is kept only when the page is a Tag.
 */
package com.dorrenix.feature.page.presentation.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.dorrenix.common.presentation.model.section.Section
import app.entity2.SectionEntity
import page.model.MediaCategory

@StabilityInferred(parameters = 1)
class SectionPageToSectionEntityUseCase {

    companion object {

        fun toSectionEntity(section: Section.Page): SectionEntity {
            // The second and fifth constructor arguments are passed by position as null and an
            // empty list.
            return SectionEntity(
                sectionId = section.sectionId,
                null,
                title = section.title,
                type = MediaCategory.fromId(section.sectionId),
                emptyList(),
                isCity = section.isCity,
                insee = (section as? Section.Page.Tag)?.insee
            )
        }
    }
}
