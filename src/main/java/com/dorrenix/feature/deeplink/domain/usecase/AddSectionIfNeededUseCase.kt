/*
 * Makes sure a section is among the user's sections. If it is already present, the result is true
 * at once. Otherwise it asks whether an anonymous user may add more, adds the section and then
 * emits true.
 */
package com.dorrenix.feature.deeplink.domain.usecase

import com.dorrenix.common.domain.usecase.sections.AddUserSectionUseCase
import com.dorrenix.common.domain.usecase.sections.CanAddSectionsAsAnonymousUseCase
import com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase
import app.entity2.SectionEntity
import com.dorrenix.feature.search.section.domain.exception.MaximumSectionReachedAsAnonymousException
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AddSectionIfNeededUseCase @Inject constructor() {
    @Inject lateinit var isUserSectionAlreadyPresentUseCase: IsUserSectionAlreadyPresentUseCase
    @Inject lateinit var canAddSectionsAsAnonymousUseCase: CanAddSectionsAsAnonymousUseCase
    @Inject lateinit var addUserSectionUseCase: AddUserSectionUseCase

    /**
     * Emits true when the section is already present or has just been added. When anonymous users
     * cannot add more, it fails with MaximumSectionReachedAsAnonymousException; failures while adding also end
     * as errors.
     */
    operator fun invoke(section: SectionEntity): Single<Boolean> =
        isUserSectionAlreadyPresentUseCase(section.sectionId)
            .flatMap { isAlreadyPresent ->
                if (isAlreadyPresent) {
                    // No add call is made for a section already present.
                    Single.just(true)
                } else {
                    // A refusal is thrown inside map, which becomes an error of the Single and
                    // skips the add; toSingleDefault(true) turns the add's completion into true.
                    canAddSectionsAsAnonymousUseCase()
                        .map { canAddSection ->
                            if (canAddSection) section else throw MaximumSectionReachedAsAnonymousException()
                        }
                        .flatMapCompletable { addUserSectionUseCase(it, false) }
                        .toSingleDefault(true)
                }
            }
}
