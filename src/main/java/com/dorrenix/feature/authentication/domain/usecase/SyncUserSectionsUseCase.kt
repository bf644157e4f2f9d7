/*
 * Holds an injected UserSectionRepository2, the same type FetchUserSectionsUseCase holds.
 */
package com.dorrenix.feature.authentication.domain.usecase

import javax.inject.Inject
import app.error.mapper.UserSectionRepository2

class SyncUserSectionsUseCase {


    @Inject
    lateinit var userSectionRepository: UserSectionRepository2

}
