package com.dorrenix.common.domain.usecase.sections

import app.entity2.SectionEntity
import app.error.mapper.UserSectionRepository2
import stream.AddSectionFlow

class AddUserSectionUseCase  {
    lateinit var userSectionRepository: UserSectionRepository2

    /**
     * Passes both arguments to the repository and returns its flow unchanged.
     */
    operator fun invoke(section: SectionEntity, isNavigationSource: Boolean) : AddSectionFlow {
        return userSectionRepository.addUserSection(section, isNavigationSource)
    }
}
