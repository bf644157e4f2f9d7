/*
 * Assembles the home section list in a fixed order: live, events, featured, custom sections, debug
 * sections, then the add and settings entries.
 */
package home.section.mapping

import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.home.domain.usecase.LoadHomeSectionUseCase
import app.section.SectionItem
import app.entity2.SectionEntity
import io.reactivex.rxjava3.functions.Function5

class HomeSectionsCombiner(
    private val loadHomeSectionUseCase: LoadHomeSectionUseCase,
) : Function5<SectionItem.LiveSection, List<SectionEntity>, SectionItem.FeaturedSection, List<SectionEntity>, List<SectionEntity>, ArrayList<Section>> {
    /**
     * Example: two events, one custom and no debug sections give 1 + 2 + 1 + 1 + 0 + 2 = 7
     * entries. The result is a new ArrayList, since plus returns a read-only List.
     */
    override fun apply(
        live: SectionItem.LiveSection,
        events: List<SectionEntity>,
        featured: SectionItem.FeaturedSection,
        customs: List<SectionEntity>,
        debugs: List<SectionEntity>,
    )= ArrayList(ArrayList<Section>().plus(live)
            .plus(events.map {
                // Events become Section.Event with their icon resolved in the event icon format;
                // custom and debug entities go through the same page builder.
                Section.Event(
                    it.sectionId, it.title,
                    loadHomeSectionUseCase.sectionEntityToEventMapper.getImageUseCase(
                        it.icon,
                        null,
                        ImageFormat.E_EVENT_ICON, false, null
                    )
                )
            })
            .plus(featured)
            .plus(customs.map {
                loadHomeSectionUseCase.buildUserSectionFromEntityUseCase.buildPage(
                    it
                )
            })
            .plus(debugs.map {
                loadHomeSectionUseCase.buildUserSectionFromEntityUseCase.buildPage(
                    it
                )
            })
            .plus(SectionItem.AddSection)
            .plus(SectionItem.SettingsSection))
}
