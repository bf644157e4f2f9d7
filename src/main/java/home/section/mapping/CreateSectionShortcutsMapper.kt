package home.section.mapping

import com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase
import app.entity2.SectionEntity
import util.function.Mapper
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction

class CreateSectionShortcutsMapper(
    private val createSectionShortcutsUseCase: CreateSectionShortcutsUseCase,
) : Mapper<List<SectionEntity>, CompletableFromAction> {
    /**
     * The section list goes to the use case unchanged, without filtering or reordering.
     */
    override fun apply(it: List<SectionEntity>): CompletableFromAction = CompletableFromAction {
        createSectionShortcutsUseCase.computeShortcuts(it)
    }
}
