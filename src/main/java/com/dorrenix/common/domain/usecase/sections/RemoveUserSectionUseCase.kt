package com.dorrenix.common.domain.usecase.sections

import app.error.mapper.UserSectionRepository2
import stream.ApiKeyFlowProvider

class RemoveUserSectionUseCase {
    lateinit var userSectionRepository: UserSectionRepository2

    /**
     * Removal is delegated to the repository, which also supplies the Boolean outcome.
     */
    operator fun invoke(sectionId: String): ApiKeyFlowProvider<Boolean> {
        return userSectionRepository.removeUserSection(sectionId)
    }

}
