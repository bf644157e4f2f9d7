package app.deeplink

import io.reactivex.rxjava3.internal.operators.single.SingleDelayWithSingle
import app.entity2.SectionEntity
import com.dorrenix.feature.deeplink.domain.usecase.AddSectionIfNeededUseCase
import com.dorrenix.feature.search.section.domain.exception.MaximumSectionReachedAsAnonymousException
import io.reactivex.rxjava3.core.Single

/**
 * Runs after the anonymous limit check. The incoming value must be a Boolean, or the cast throws
 * ClassCastException.
 */
class AddUserSectionMapper(
        private val addSectionIfNeededUseCase: AddSectionIfNeededUseCase,
        private val section: SectionEntity,
        private val allowDuplicate: Boolean
) : io.reactivex.rxjava3.functions.Function<Any, Any> {
    override fun apply(canAddSection: Any): Any {
        return if (canAddSection as Boolean) {
            val isAdded =
                    addSectionIfNeededUseCase.addUserSectionUseCase.addUserSection(
                            section,
                            allowDuplicate
                    )

            // Emits true once the section has been added
            SingleDelayWithSingle(Single.just(true), isAdded)
        } else {
            // A false check means the section is not added, and the anonymous section limit
            // exception is reported instead.
            Single.error(MaximumSectionReachedAsAnonymousException())
        }
    }
}
