package home.section.mapping

import com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase
import app.entity2.SectionEntity
import util.function.Mapper
import xl.g_2

class CreateSectionShortcutsMapper(
    private val createSectionShortcutsUseCase: CreateSectionShortcutsUseCase,
) : Mapper<List<SectionEntity>, g_2> {
    /**
     * The section list goes to the use case unchanged, without filtering or reordering.
     */
    override fun apply(it: List<SectionEntity>): g_2 = g_2 {
        createSectionShortcutsUseCase.computeShortcuts(it)
    }
}
