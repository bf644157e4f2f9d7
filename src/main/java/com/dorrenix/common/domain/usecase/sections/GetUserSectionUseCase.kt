/*
 * Returns the user's saved sections as a Single taken straight from the repository, adding no
 * error handling.
 */
package com.dorrenix.common.domain.usecase.sections

import app.entity2.SectionEntity
import app.error.mapper.UserSectionRepository2
import io.reactivex.rxjava3.core.Single

class GetUserSectionUseCase  {
    lateinit var userSectionRepository: UserSectionRepository2

    operator fun invoke(): Single<List<SectionEntity>> {
        return userSectionRepository.getUserSectionsFlow()
    }

}
