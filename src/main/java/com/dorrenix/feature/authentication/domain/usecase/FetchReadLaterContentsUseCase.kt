/*
 * Holds an injected ReadLaterRepository and declares no methods of its own.
 */
package com.dorrenix.feature.authentication.domain.usecase

import javax.inject.Inject
import app.error.mapper.ReadLaterRepository

class FetchReadLaterContentsUseCase {

    @Inject
    lateinit var readLaterRepository: ReadLaterRepository
}
