/*
 * Holds an injected ReadLaterRepository; the class declares no methods.
 */
package com.dorrenix.feature.more.readlater.domain.usecase

import javax.inject.Inject
import app.error.mapper.ReadLaterRepository

class SaveReadLaterPageContentsUseCase {

    @Inject
    lateinit var readLaterRepository: ReadLaterRepository
}
