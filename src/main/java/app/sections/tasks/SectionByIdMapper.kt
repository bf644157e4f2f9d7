package app.sections.tasks

import app.entity2.SectionEntity
import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.dorrenix.common.data.repository.SectionRepository

class SectionByIdMapper(val sectionRepository: SectionRepository,
    val sectionId: String?
) : tl.i<List<RawSection>, rl.p_2<SectionEntity>> {
    override fun apply(input: List<RawSection>): rl.p_2<SectionEntity> {
        // When several sections match, the first one wins. An empty input or no match takes the
        // IllegalArgumentException branch.
        return input.firstOrNull { c: RawSection ->
            qp.q_2.O(
                c.id,
                sectionId)
        }
            ?.let { rl.p_2.d(sectionRepository.rawSectionToEntityMapper.toEntity(it)) }
            ?: rl.p_2.c(
                IllegalArgumentException("Could not find section details."))
    }
}
