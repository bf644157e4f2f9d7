package com.dorrenix.common.domain.usecase.sections

import app.entity2.SectionEntity
import app.error.mapper.UserSectionRepository2
import stream.ApiKeyFlowProvider

class GetUserSectionUseCase  {
    lateinit var userSectionRepository: UserSectionRepository2

    /**
     * Returns whatever userSections yields at call time; nothing is stored here.
     */
    operator fun invoke(): ApiKeyFlowProvider<List<SectionEntity>> {
        return userSectionRepository.userSections
    }

}
