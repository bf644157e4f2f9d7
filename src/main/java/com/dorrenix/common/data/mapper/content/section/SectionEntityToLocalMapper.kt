/*
 * Converts a SectionEntity into the LocalSection kept on the device, copying only its id, service
 * app id, title, insee and versions. A null isCity is stored as false.
 */
package com.dorrenix.common.data.mapper.content.section

import app.entity2.SectionEntity
import com.dorrenix.common.data.local.model.LocalSection

class SectionEntityToLocalMapper {
    fun toLocal(sectionEntity: SectionEntity): LocalSection {
        return LocalSection(
            id = sectionEntity.sectionId,
            serviceAppId = sectionEntity.serviceAppId,
            name = sectionEntity.title,
            isCity = sectionEntity.isCity ?: false,
            insee = sectionEntity.insee,
            versions = sectionEntity.versions
        )
    }

}
