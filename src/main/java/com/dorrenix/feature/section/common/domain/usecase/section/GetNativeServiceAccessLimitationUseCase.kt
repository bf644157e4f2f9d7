package com.dorrenix.feature.section.common.domain.usecase.section

import javax.inject.Inject
import repository.SectionRepository

/**
 * Declares only injected dependencies; no method here reads them.
 */
class GetNativeServiceAccessLimitationUseCase {

    @Inject
    lateinit var getServiceVersionUseCase: GetServiceVersionUseCase

    @Inject
    lateinit var sectionRepository: SectionRepository
}
