/*
 * Removes a section by id through the repository and returns its Single<Boolean> result unchanged.
 */
package com.dorrenix.common.domain.usecase.sections

import app.error.mapper.UserSectionRepository2
import io.reactivex.rxjava3.core.Single

class RemoveUserSectionUseCase {
    lateinit var userSectionRepository: UserSectionRepository2

    operator fun invoke(sectionId: String): Single<Boolean> {
        return userSectionRepository.removeUserSection(sectionId)
    }

}
