/*
 * Adds a section to the user's list by delegating to the repository and returning its Completable,
 * passing the navigation-source flag through unchanged.
 */
package com.dorrenix.common.domain.usecase.sections

import app.entity2.SectionEntity
import app.error.mapper.UserSectionRepository2
import io.reactivex.rxjava3.core.Completable

class AddUserSectionUseCase  {
    lateinit var userSectionRepository: UserSectionRepository2

    operator fun invoke(section: SectionEntity, isNavigationSource: Boolean) : Completable {
        return userSectionRepository.addUserSection(section, isNavigationSource)
    }
}
