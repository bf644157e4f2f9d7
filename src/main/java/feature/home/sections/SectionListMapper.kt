/*
 * Converts raw sections to section entities through the repository's mapper.
 */
package feature.home.sections

import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.dorrenix.feature.home.data.EventSectionRepository
import util.function.Mapper
import app.entity2.SectionEntity

class SectionListMapper(private val repository: EventSectionRepository) : Mapper<List<RawSection>, List<SectionEntity>> {
    override fun apply(list: List<RawSection>): List<SectionEntity> {
        // Output keeps input order and size; empty input gives an empty list.
        return list.map { section ->
        	repository.rawSectionToEntityMapper.toEntity(section)
        }
    }
}
