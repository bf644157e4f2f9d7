package app.error.mapper

import app.entity2.SectionEntity
import com.dorrenix.common.data.local.model.LocalSection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/** Role that HomeDebugSectionRepository plays: the debug sections stored on the device. */
interface HomeDebugSectionRepository2 {
    fun getLocalSections(): Single<List<SectionEntity>>

    fun getSectionsFlow(localSection: SectionEntity?): Single<LocalSection>

    /** Empty when no stored section has that id. */
    fun getSectionById(sectionId: String): Maybe<SectionEntity>

    /** Adds [section] to the debug sections shown on the home page. */
    fun showSectionOnHome(section: SectionEntity): Completable

    /** Removes the debug section [sectionId] from the home page. */
    fun hideSectionOnHome(sectionId: String): Completable
}
