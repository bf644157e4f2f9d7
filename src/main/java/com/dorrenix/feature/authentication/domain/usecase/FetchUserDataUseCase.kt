/*
 * Groups four injected dependencies (the user information, section sync and read-later use cases
 * plus a ReadLaterRepository) and declares no methods that use them.
 */
package com.dorrenix.feature.authentication.domain.usecase

import com.dorrenix.common.main.domain.usecase.FetchUserInformationUseCase
import javax.inject.Inject
import app.error.mapper.ReadLaterRepository

class FetchUserDataUseCase {

    @Inject
    lateinit var fetchUserInformationUseCase: FetchUserInformationUseCase

    @Inject
    lateinit var syncUserSectionsUseCase: SyncUserSectionsUseCase

    @Inject
    lateinit var fetchReadLaterContentsUseCase: FetchReadLaterContentsUseCase

    /**
     * fetchReadLaterContentsUseCase also holds a field of this same repository type.
     */
    @Inject
    lateinit var readLaterRepository: ReadLaterRepository
}
