/*
 * Builds at most four launcher shortcuts: the live and featured sections come first, titled from
 * their string resources, then other sections with their own titles.
 */
package home.section.mapping

import com.dorrenix.feature.home.domain.usecase.GetSectionShortcutsUseCase
import app.home.state.SectionShortcut
import app.section.SectionItem
import app.entity2.SectionEntity
import io.reactivex.rxjava3.functions.Function3

class SectionShortcutsCombiner(
    private val getSectionShortcutsUseCase: GetSectionShortcutsUseCase,
) : Function3<SectionItem.LiveSection, SectionItem.FeaturedSection, List<SectionEntity>, List<SectionShortcut>> {
    override fun apply(
        live: SectionItem.LiveSection,
        featured: SectionItem.FeaturedSection,
        sections: List<SectionEntity>,
    ): List<SectionShortcut> {
        // The two managed shortcuts always occupy the first slots, so only the first two entries
        // of sections survive.
        val managedSections = arrayListOf(
            getSectionShortcutsUseCase.resources.getString(live.titleRes ?: 0).let {
                SectionShortcut(
                    it,
                    live.sectionId
                )
            },
            getSectionShortcutsUseCase.resources.getString(featured.titleRes ?: 0).let {
                SectionShortcut(
                    it,
                    featured.sectionId
                )
            },
        )
        // Example: five sections give live, featured and the first two of them; take(4) keeps the
        // list within four.
        return (managedSections + sections.map { SectionShortcut(it.title, it.sectionId) }).take(4)
    }
}
