/*
 * Keeps the home's locally stored sections and converts between the stored LocalSection form and
 * SectionEntity using the two mappers. Reads scan the whole list returned by SectionStore. Showing
 * a section adds its mapped form, and hiding one passes its id to setQuery. getLocalSections maps
 * the sections as soon as it is called, while the other methods wait for subscription.
 */
package com.dorrenix.common.data.repository

import com.dorrenix.common.data.mapper.content.section.LocalSectionToEntityMapper
import com.dorrenix.common.data.mapper.content.section.SectionEntityToLocalMapper
import app.error.mapper.HomeDebugSectionRepository2
import app.brand.SectionStore
import app.entity2.SectionEntity
import com.dorrenix.common.data.local.model.LocalSection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/**
 * Repository to get debug sections
 */
class HomeDebugSectionRepository : HomeDebugSectionRepository2 {

    lateinit var dataStore: SectionStore

    lateinit var sectionEntityToLocalMapper: SectionEntityToLocalMapper
    lateinit var localSectionToEntityMapper: LocalSectionToEntityMapper

    override fun getLocalSections(): Single<List<SectionEntity>> =
        Single.just(dataStore.getSections().map { localSectionToEntityMapper.toEntity(it) })

    override fun getSectionsFlow(localSection: SectionEntity?): Single<LocalSection> {
        return Single.fromCallable {
            // A null localSection fails in the mapper.
            sectionEntityToLocalMapper.toLocal(localSection!!)
        }
    }

    override fun getSectionById(sectionId: String): Maybe<SectionEntity> {
        return Maybe.fromCallable {
            // Only the first section with a matching id is used. A miss yields null, which
            // Maybe.fromCallable turns into an empty completion rather than an error.
            val localSection = dataStore.getSections().find { it.id == sectionId }
            return@fromCallable localSection?.let { localSectionToEntityMapper.toEntity(it) }
        }
    }

    /**
     * No check is made here for a stored section with the same id before adding, so whether
     * duplicates occur depends on addSection.
     */
    override fun showSectionOnHome(section: SectionEntity): Completable =
        Completable.fromAction { dataStore.addSection(sectionEntityToLocalMapper.toLocal(section)) }

    override fun hideSectionOnHome(sectionId: String): Completable =
        Completable.fromAction { dataStore.setQuery(sectionId) }

}
