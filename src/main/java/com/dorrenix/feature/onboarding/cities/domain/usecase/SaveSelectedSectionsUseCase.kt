/*
 * Holds a user section repository and a user section use case, both lateinit. It defines no
 * behavior.
 */
package com.dorrenix.feature.onboarding.cities.domain.usecase

import com.dorrenix.common.domain.usecase.sections.GetUserSectionUseCase
import app.error.mapper.UserSectionRepository2

class SaveSelectedSectionsUseCase {

    lateinit var userSectionsRepository: UserSectionRepository2
    lateinit var getUserSectionsUseCase: GetUserSectionUseCase
}
