/*
 * Turns the anonymous-limit result into the section add. When adding is allowed, it runs
 * addUserSectionUseCase with the section and allowDuplicate, then emits true once that completes;
 * otherwise it fails with MaximumSectionReachedAsAnonymousException.
 */
package app.deeplink

import app.entity2.SectionEntity
import com.dorrenix.feature.deeplink.domain.usecase.AddSectionIfNeededUseCase
import com.dorrenix.feature.search.section.domain.exception.MaximumSectionReachedAsAnonymousException
import io.reactivex.rxjava3.core.Single

/**
 * Runs after the anonymous limit check, with its result.
 */
class AddUserSectionMapper(
        private val addSectionIfNeededUseCase: AddSectionIfNeededUseCase,
        private val section: SectionEntity,
        private val allowDuplicate: Boolean
) : io.reactivex.rxjava3.functions.Function<Boolean, Single<Boolean>> {
    override fun apply(canAddSection: Boolean): Single<Boolean> {
        return if (canAddSection) {
            val isAdded =
                    addSectionIfNeededUseCase.addUserSectionUseCase(
                            section,
                            allowDuplicate
                    )

            // Emits true once the section has been added
            isAdded.toSingleDefault(true)
        } else {
            // This branch never calls the add use case, so subscribers get the exception rather
            // than a false value.
            Single.error(MaximumSectionReachedAsAnonymousException())
        }
    }
}
