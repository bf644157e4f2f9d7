package com.dorrenix.common.domain.usecase.sections

import app.error.mapper.UserSectionRepository2
import app.errors.DefaultOnErrorMapper
import app.sections.ContainsSectionIdMatcher
import operators.AuthorizationRequestFlow
import operators.TransformFlow

class IsUserSectionAlreadyPresentUseCase {
    lateinit var userSectionRepository: UserSectionRepository2

    /**
     * Each call builds a new flow: userSections wrapped with DefaultOnErrorMapper(2), then checked
     * for a section matching id.
     */
    operator fun invoke(id: String) =
        AuthorizationRequestFlow(
            TransformFlow(userSectionRepository.userSections, DefaultOnErrorMapper(2), null),
            ContainsSectionIdMatcher(id)
        )
}
