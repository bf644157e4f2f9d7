package app.deeplink

import app.entity2.SectionEntity
import com.dorrenix.feature.deeplink.domain.usecase.AddSectionIfNeededUseCase
import com.dorrenix.feature.search.section.domain.exception.MaximumSectionReachedAsAnonymousException
import rl.p_2

/**
 * Runs after the anonymous limit check. The incoming value must be a Boolean, or the cast throws
 * ClassCastException.
 */
class AddUserSectionMapper(
        private val addSectionIfNeededUseCase: AddSectionIfNeededUseCase,
        private val section: SectionEntity,
        private val allowDuplicate: Boolean
) : tl.i<Any, Any> {
    override fun apply(canAddSection: Any): Any {
        return if (canAddSection as Boolean) {
            val isAdded =
                    addSectionIfNeededUseCase.addUserSectionUseCase.addUserSection(
                            section,
                            allowDuplicate
                    )

            // Emits true once the section has been added
            cm.b(p_2.d(true), isAdded)
        } else {
            // A false check means the section is not added, and the anonymous section limit
            // exception is reported instead.
            p_2.c(MaximumSectionReachedAsAnonymousException())
        }
    }
}
