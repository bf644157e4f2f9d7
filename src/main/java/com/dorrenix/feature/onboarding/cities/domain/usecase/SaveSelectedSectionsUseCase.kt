package com.dorrenix.feature.onboarding.cities.domain.usecase

import com.dorrenix.common.domain.usecase.sections.GetUserSectionUseCase
import repository.UserSectionsRepository

/**
 * Both collaborators must be assigned before use; an unassigned one throws when read.
 */
class SaveSelectedSectionsUseCase {

    lateinit var userSectionsRepository: UserSectionsRepository
    lateinit var getUserSectionsUseCase: GetUserSectionUseCase
}
