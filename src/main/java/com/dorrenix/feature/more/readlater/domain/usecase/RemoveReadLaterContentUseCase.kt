package com.dorrenix.feature.more.readlater.domain.usecase

import com.dorrenix.common.data.repository.UserMeReadLaterRepository
import javax.inject.Inject

/**
 * `repo` is field-injected and must not be read before injection.
 */
class RemoveReadLaterContentUseCase {

    @Inject
    lateinit var repo: UserMeReadLaterRepository
}
