/*
 * Rebuilds a SectionEntity from a stored LocalSection. Icon, image and batchSectionName are not
 * kept locally, so they always come back null, and a round trip through SectionEntityToLocalMapper
 * loses them.
 */
package com.dorrenix.common.data.mapper.content.section

import app.entity2.SectionEntity
import com.dorrenix.common.data.local.model.LocalSection
import page.model.MediaCategory

class LocalSectionToEntityMapper {
    fun toEntity(localSection: LocalSection): SectionEntity {
        return SectionEntity(
            sectionId = localSection.id,
            serviceAppId = localSection.serviceAppId,
            title = localSection.name,
            // A local section stores no type; it is looked up from the section id.
            type = MediaCategory.fromId(localSection.id),
            versions = localSection.versions,
            icon = null,
            image = null,
            isCity = localSection.isCity,
            insee = localSection.insee,
            batchSectionName = null
        )
    }
}
