/*
 * Converts each local section to a section entity through the repository's local-to-entity mapper,
 * keeping order and size, so an empty input gives an empty list.
 */
package app.sections.tasks

import app.entity2.SectionEntity
import com.dorrenix.common.data.local.model.LocalSection
import com.dorrenix.common.data.repository.UserSectionRepository
import util.function.Mapper

/**
 * Converts a list of [LocalSection] to a list of [SectionEntity]
 */
internal class LocalSectionsToEntities(private val repository: UserSectionRepository) :
    Mapper<List<LocalSection>, List<SectionEntity>> {

    override fun apply(input: List<LocalSection>): List<SectionEntity> =
        input.map { repository.localSectionToEntityMapper.toEntity(it) }
}
