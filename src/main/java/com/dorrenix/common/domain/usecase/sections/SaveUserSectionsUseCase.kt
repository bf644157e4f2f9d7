/*
 * Holds two late-initialised user section repository fields and defines no operations.
 */
package com.dorrenix.common.domain.usecase.sections

import app.error.mapper.UserSectionRepository2

class SaveUserSectionsUseCase {
    lateinit var section: UserSectionRepository2
    lateinit var userSectionRepository: UserSectionRepository2
}
