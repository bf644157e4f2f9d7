package com.dorrenix.feature.article.domain.usecase

import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase
import app.error.mapper.ReadLaterRepository
import javax.inject.Inject

/**
 * Holds only injected dependencies, which are usable only after field injection.
 */
class RemoveBookmarkUseCase @Inject constructor() {

    @Inject
    lateinit var readLaterRepository: ReadLaterRepository

    @Inject
    lateinit var getUserConnectionStatusUseCase: GetUserConnectionStatusUseCase
}
