/*
 * Holds only a late-initialised user section repository and defines no operations.
 */
package com.dorrenix.common.domain.usecase.sections

import app.error.mapper.UserSectionRepository2

class GetMaximumSectionsAsAnonymousUseCase  {
    lateinit var userSectionRepository: UserSectionRepository2
}
