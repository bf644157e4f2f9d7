package com.dorrenix.common.data.repository

import actions.ShortcutsSingle
import com.dorrenix.common.data.mapper.content.section.LocalSectionToEntityMapper
import com.dorrenix.common.data.mapper.content.section.SectionEntityToLocalMapper
import app.error.mapper.HomeDebugSectionRepository2
import app.brand.SectionStore
import app.entity2.SectionEntity
import operators.MediasFlow
import reactive.ApiKeyFlowProvider

/**
 * Repository to get debug sections
 */
class HomeDebugSectionRepository : HomeDebugSectionRepository2 {

    lateinit var dataStore: SectionStore

    lateinit var sectionEntityToLocalMapper: SectionEntityToLocalMapper
    lateinit var localSectionToEntityMapper: LocalSectionToEntityMapper

    /**
     * The store is read once, when this is called. Each stored section is mapped to an entity.
     */
    override fun getLocalSections(): MediasFlow<List<SectionEntity>> =
        ApiKeyFlowProvider.just(dataStore.getSections().map { localSectionToEntityMapper.toEntity(it) })

    override fun getSectionsFlow(localSection: SectionEntity?): ShortcutsSingle<SectionEntity> {
        return ShortcutsSingle<SectionEntity> {
            // A null localSection is handed to the mapper as is.
            sectionEntityToLocalMapper.toEntity(localSection)
        }
    }

    override fun getSectionById(sectionId: String): ShortcutsSingle<SectionEntity?> {
        return ShortcutsSingle<SectionEntity?> {
            // The first section with a matching id is used. If none matches, null is emitted.
            val localSection = dataStore.getSections().find { it.id == sectionId }
            return@ShortcutsSingle localSection?.let { localSectionToEntityMapper.toEntity(it) }
        }
    }

}
