/*
 * Wraps a section list in a loaded page state, with the position set to the section whose id
 * matches the requested one.
 */
package app.sections3

import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.page.domain.PageViewState
import util.function.Mapper

class SectionPositionMapper(
    val sectionId: String?
) : Mapper<List<Section>, PageViewState> {

    override fun apply(sections: List<Section>): PageViewState {
        // find the section with the sectionId
        val position = sections.indexOfFirst { section ->
            section.sectionId.isNotEmpty() && section.sectionId == sectionId
        }

        // indexOfFirst gives -1 when nothing matches, including a null sectionId or sections with
        // empty ids, so the position falls back to 0.
        return PageViewState.Loaded(sections, sections, position.takeIf { it >= 0 } ?: 0)
    }

}
