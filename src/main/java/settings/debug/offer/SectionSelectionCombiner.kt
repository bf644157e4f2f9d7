/*
 * Merges all sections with the selected ones into debug rows, producing one row per section in
 * input order.
 */
package settings.debug.offer

import com.dorrenix.common.data.local.model.LocalSection

import app.entity2.SectionEntity
import debug.mode.ModeDebugSection
import io.reactivex.rxjava3.functions.BiFunction

object SectionSelectionCombiner : BiFunction<List<LocalSection>, List<SectionEntity>, List<ModeDebugSection>> {

    override fun apply(sections: List<LocalSection>, selectedSections: List<SectionEntity>): List<ModeDebugSection> {
        // A section is active when any selected entity has the same id; the selection is scanned
        // once per section, so a list of 10 sections and 5 selections makes up to 50 comparisons.
        return sections.map { section ->
            ModeDebugSection(
                id = section.id,
                title = section.name,
                isActive = selectedSections.any { selectedSection ->
                    section.id == selectedSection.sectionId
                }
            )
        }
    }
}
