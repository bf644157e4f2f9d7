package settings.debug.offer

import com.dorrenix.common.data.local.model.LocalSection

import app.entity2.SectionEntity
import debug.mode.ModeDebugSection
import util.function.BiMapper

object SectionSelectionCombiner : BiMapper<List<LocalSection>, List<SectionEntity>, List<ModeDebugSection>> {

    override fun combine(sections: List<LocalSection>, selectedSections: List<SectionEntity>): List<ModeDebugSection> {
        // Output keeps the order and size of sections; selected entries whose id matches no local
        // section are dropped.
        return sections.map { section ->
            ModeDebugSection(
                sectionId = section.id,
                sectionName = section.name,
                selected = selectedSections.any { selectedSection ->
                    section.id == selectedSection.sectionId
                }
            )
        }
    }
}
