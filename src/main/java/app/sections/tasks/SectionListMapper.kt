/*
 * Maps every raw section to a SectionEntity with the repository's mapper, keeping order and size,
 * so an empty input gives an empty list.
 */
package app.sections.tasks

import app.entity2.SectionEntity
import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.dorrenix.common.data.repository.SectionRepository

class SectionListMapper(val sectionRepository: SectionRepository) :
    io.reactivex.rxjava3.functions.Function<List<RawSection>, List<SectionEntity>> {
    override fun apply(input: List<RawSection>): List<SectionEntity> {
        return input.map { c: RawSection ->
            sectionRepository.rawSectionToEntityMapper.toEntity(
                c)
        }
    }
}
